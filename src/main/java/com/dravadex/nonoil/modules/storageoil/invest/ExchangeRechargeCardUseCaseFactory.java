/*
 * Creates ExchangeRechargeCardUseCase objects for Dagger. Each create() call builds a new use case
 * around the repository obtained from the provider right then, applies the members injector, and
 * returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangeRechargeCardUseCaseFactory
        implements Factory {
    private final MembersInjector<ExchangeRechargeCardUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public ExchangeRechargeCardUseCaseFactory(MembersInjector<ExchangeRechargeCardUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ExchangeRechargeCardUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new ExchangeRechargeCardUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point for the component wiring. It only builds the factory: no use case or
     * repository is requested until get() or create() is called.
     */
    public static Factory<ExchangeRechargeCardUseCase> create(MembersInjector<ExchangeRechargeCardUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ExchangeRechargeCardUseCaseFactory(membersInjector, repositoryProvider);
    }
}
