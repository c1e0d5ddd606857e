/*
 * Creates JsonIntegerQuery objects for dependency injection. Each get() call produces a separate
 * query around an API from the provider, with members injection applied before the query is
 * returned.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JsonIntegerQueryFactory implements Factory<JsonIntegerQuery> {
    private final MembersInjector<JsonIntegerQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public JsonIntegerQueryFactory(MembersInjector<JsonIntegerQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Only checked with assertions enabled; otherwise a null provider fails later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public JsonIntegerQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new JsonIntegerQuery(provider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as the Factory interface.
     */
    public static Factory<JsonIntegerQuery> create(MembersInjector<JsonIntegerQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new JsonIntegerQueryFactory(membersInjector, provider);
    }
}
