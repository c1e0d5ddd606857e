/*
 * Creates GoodsSpuQuery objects for dependency injection. Each get() wraps a freshly obtained API
 * in a new query and runs the members injector on it, so queries never share a goodsId.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSpuQueryFactory implements Factory<GoodsSpuQuery> {
    private final MembersInjector<GoodsSpuQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public GoodsSpuQueryFactory(MembersInjector<GoodsSpuQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Null checks here depend on the JVM's assertion flag and are otherwise no-ops.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GoodsSpuQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new GoodsSpuQuery(provider.get()));
    }

    /**
     * Returns a new factory typed as the Factory interface; it is equivalent to the constructor.
     */
    public static Factory<GoodsSpuQuery> create(MembersInjector<GoodsSpuQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GoodsSpuQueryFactory(membersInjector, provider);
    }
}
