/*
 * Builds RechargeCardActivationUseCase instances for Dagger. Each create() constructs a new use
 * case from the repository the provider returns at that call, passes it through the members
 * injector, and returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardActivationUseCaseFactory
        implements Factory {
    private final MembersInjector<RechargeCardActivationUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public RechargeCardActivationUseCaseFactory(MembersInjector<RechargeCardActivationUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts are evaluated only when the JVM runs with assertions enabled. Otherwise a
        // null provider is stored and the first create() fails with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeCardActivationUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new RechargeCardActivationUseCase(repositoryProvider.get()));
    }

    public static Factory<RechargeCardActivationUseCase> create(MembersInjector<RechargeCardActivationUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new RechargeCardActivationUseCaseFactory(membersInjector, repositoryProvider);
    }
}
