/*
 * Builds QueryByJsonUseCase objects from a cloud warehouse API provider. get delegates to
 * createInstance, which constructs a fresh use case around the provided API and completes it
 * through the members injector.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryByJsonUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<QueryByJsonUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public QueryByJsonUseCaseFactory(MembersInjector<QueryByJsonUseCase> membersInjector, Provider<CloudWarehouseApi> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * A new use case is created per call, so its params field never carries over from an instance
     * built earlier.
     */
    public QueryByJsonUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new QueryByJsonUseCase(provider.get()));
    }

    public static dagger.internal.Factory<QueryByJsonUseCase> create(MembersInjector<QueryByJsonUseCase> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new QueryByJsonUseCaseFactory(membersInjector, provider);
    }
}
