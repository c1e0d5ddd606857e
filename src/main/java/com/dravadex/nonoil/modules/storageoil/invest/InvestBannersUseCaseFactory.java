/*
 * Produces InvestBannersUseCase objects for Dagger. Each create() builds a new use case around
 * whatever repository the provider returns on that call, passes it through the members injector,
 * and returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvestBannersUseCaseFactory
        implements Factory {
    private final MembersInjector<InvestBannersUseCase> membersInjector;

    /**
     * Because Factory is used raw here, this override returns Object and simply delegates to the
     * typed create().
     */
    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public InvestBannersUseCaseFactory(MembersInjector<InvestBannersUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public InvestBannersUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new InvestBannersUseCase(repositoryProvider.get()));
    }

    public static Factory<InvestBannersUseCase> create(MembersInjector<InvestBannersUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new InvestBannersUseCaseFactory(membersInjector, repositoryProvider);
    }
}
