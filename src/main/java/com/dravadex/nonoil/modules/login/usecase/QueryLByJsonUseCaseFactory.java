/*
 * Provides QueryLByJsonUseCase objects for dependency injection. On each get or createInstance
 * call it asks the provider for the cloud warehouse API, constructs the use case with it and runs
 * member injection before returning it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryLByJsonUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<QueryLByJsonUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public QueryLByJsonUseCaseFactory(MembersInjector<QueryLByJsonUseCase> membersInjector, Provider<CloudWarehouseApi> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public QueryLByJsonUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new QueryLByJsonUseCase(provider.get()));
    }

    /**
     * Returns the factory through the typed interface, while get on the class itself returns
     * Object.
     */
    public static dagger.internal.Factory<QueryLByJsonUseCase> create(MembersInjector<QueryLByJsonUseCase> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new QueryLByJsonUseCaseFactory(membersInjector, provider);
    }
}
