/*
 * Supplies GoodsDetailProperQuery objects to the dependency injector. Each get() builds a new
 * query around an API taken from the provider, runs the members injector on it, and returns the
 * result, so callers never share one query's goodsId.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailProperQueryFactory implements Factory<GoodsDetailProperQuery> {
    private final MembersInjector<GoodsDetailProperQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public GoodsDetailProperQueryFactory(MembersInjector<GoodsDetailProperQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // The assert statements only run when the JVM has assertions enabled; otherwise a null
        // provider is stored and surfaces as a NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Static form of the constructor that returns the object typed only as a Factory.
     */
    public static Factory<GoodsDetailProperQuery> create(MembersInjector<GoodsDetailProperQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GoodsDetailProperQueryFactory(membersInjector, provider);
    }

    @Override
    public GoodsDetailProperQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new GoodsDetailProperQuery(provider.get()));
    }
}
