/*
 * Injector factory for JsonStringQuery. Every get() builds a new query with the provider's API and
 * runs the members injector on it, so separate callers never share parameter state.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JsonStringQueryFactory implements Factory<JsonStringQuery> {
    private final MembersInjector<JsonStringQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public JsonStringQueryFactory(MembersInjector<JsonStringQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Enforced only when the JVM has assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public JsonStringQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new JsonStringQuery(provider.get()));
    }

    /**
     * Static alternative to the constructor that hides the concrete class.
     */
    public static Factory<JsonStringQuery> create(MembersInjector<JsonStringQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new JsonStringQueryFactory(membersInjector, provider);
    }
}
