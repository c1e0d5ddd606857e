/*
 * Hands out ExternalPaymentUseCase instances to Dagger. Each create() constructs a new use case
 * from the repository the provider returns, runs the members injector on it, and returns that
 * instance.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExternalPaymentUseCaseFactory
        implements Factory {
    private final MembersInjector<ExternalPaymentUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public ExternalPaymentUseCaseFactory(MembersInjector<ExternalPaymentUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Assertions are checked only with the JVM's assertion flag enabled. Without it, a null
        // provider is kept and the failure shows up later as a NullPointerException in create().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ExternalPaymentUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new ExternalPaymentUseCase(repositoryProvider.get()));
    }

    public static Factory<ExternalPaymentUseCase> create(MembersInjector<ExternalPaymentUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ExternalPaymentUseCaseFactory(membersInjector, repositoryProvider);
    }
}
