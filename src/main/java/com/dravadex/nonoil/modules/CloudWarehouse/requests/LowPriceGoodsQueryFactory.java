/*
 * Supplies LowPriceGoodsQuery objects to the injector. get() creates a new query from an API taken
 * from the provider, applies members injection, and returns it, giving each caller its own
 * parameter holder.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LowPriceGoodsQueryFactory implements Factory<LowPriceGoodsQuery> {
    private final MembersInjector<LowPriceGoodsQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public LowPriceGoodsQueryFactory(MembersInjector<LowPriceGoodsQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These checks run only when assertions are enabled and are otherwise no-ops.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public LowPriceGoodsQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new LowPriceGoodsQuery(provider.get()));
    }

    /**
     * Static form of the constructor.
     */
    public static Factory<LowPriceGoodsQuery> create(MembersInjector<LowPriceGoodsQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new LowPriceGoodsQueryFactory(membersInjector, provider);
    }
}
