/*
 * Supplies RechargeCardsHistoryUseCase objects to Dagger. A call to create() builds a fresh use
 * case around the repository the provider currently returns, runs the members injector on it, and
 * returns that same instance.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardsHistoryUseCaseFactory
        implements Factory {
    private final MembersInjector<RechargeCardsHistoryUseCase> membersInjector;

    /**
     * Factory is implemented raw, so this returns Object. It forwards to create(), meaning every
     * get() yields a new use case rather than a shared one.
     */
    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public RechargeCardsHistoryUseCaseFactory(MembersInjector<RechargeCardsHistoryUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeCardsHistoryUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new RechargeCardsHistoryUseCase(repositoryProvider.get()));
    }

    public static Factory<RechargeCardsHistoryUseCase> create(MembersInjector<RechargeCardsHistoryUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new RechargeCardsHistoryUseCaseFactory(membersInjector, repositoryProvider);
    }
}
