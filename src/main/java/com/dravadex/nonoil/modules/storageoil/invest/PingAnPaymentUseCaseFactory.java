/*
 * Creates PingAnPaymentUseCase instances for Dagger. Every create() constructs a new use case from
 * the repository the provider supplies on that call, applies the members injector, and returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PingAnPaymentUseCaseFactory
        implements Factory {
    private final MembersInjector<PingAnPaymentUseCase> membersInjector;

    /**
     * The raw Factory interface makes get() return Object. It delegates to create(), so both paths
     * yield a newly built, injected use case.
     */
    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public PingAnPaymentUseCaseFactory(MembersInjector<PingAnPaymentUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PingAnPaymentUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new PingAnPaymentUseCase(repositoryProvider.get()));
    }

    public static Factory<PingAnPaymentUseCase> create(MembersInjector<PingAnPaymentUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new PingAnPaymentUseCaseFactory(membersInjector, repositoryProvider);
    }
}
