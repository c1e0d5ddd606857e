/*
 * Injector factory for GoodsJsonQuery. get() constructs a new query with an API from the provider
 * and passes it through the members injector, returning the injected instance.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsJsonQueryFactory implements Factory<GoodsJsonQuery> {
    private final MembersInjector<GoodsJsonQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public GoodsJsonQueryFactory(MembersInjector<GoodsJsonQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Only enforced with assertions enabled; without them, a null provider fails later with a
        // NullPointerException inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GoodsJsonQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new GoodsJsonQuery(provider.get()));
    }

    /**
     * Static alternative to calling the constructor directly.
     */
    public static Factory<GoodsJsonQuery> create(MembersInjector<GoodsJsonQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GoodsJsonQueryFactory(membersInjector, provider);
    }
}
