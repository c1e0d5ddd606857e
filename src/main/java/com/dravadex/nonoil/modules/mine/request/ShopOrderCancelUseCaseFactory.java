package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ShopOrderCancelUseCase. get constructs a new use case with a repository from
 * the provider, passes it through the members injector and returns that same object; each call
 * yields a new instance.
 */
public final class ShopOrderCancelUseCaseFactory implements Factory<ShopOrderCancelUseCase> {
    private final MembersInjector<ShopOrderCancelUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public ShopOrderCancelUseCaseFactory(MembersInjector<ShopOrderCancelUseCase> membersInjector,
                                         Provider<Repository> repositoryProvider) {
        // Only under enabled assertions do these lines reject a null injector or provider;
        // otherwise they just store them.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShopOrderCancelUseCase get() {
        return MembersInjectors.injectMembers(this.membersInjector, new ShopOrderCancelUseCase(repositoryProvider.get()));
    }

    public static Factory<ShopOrderCancelUseCase> create(MembersInjector<ShopOrderCancelUseCase> membersInjector,
                                                     Provider<Repository> repositoryProvider) {
        return new ShopOrderCancelUseCaseFactory(membersInjector, repositoryProvider);
    }
}
