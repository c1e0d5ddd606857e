/*
 * Supplies GoodsFollowsQuery objects to the injector. Every get() call creates a new query with an
 * API from the provider, then lets the members injector fill in any injectable members before
 * returning it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsFollowsQueryFactory implements Factory<GoodsFollowsQuery> {
    private final MembersInjector<GoodsFollowsQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public GoodsFollowsQueryFactory(MembersInjector<GoodsFollowsQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These checks are skipped unless assertions are enabled, so null arguments can still be
        // stored here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GoodsFollowsQuery get() {
        // provider.get() is called once per get(), so each query holds whatever API instance the
        // provider yields at that moment.
        return MembersInjectors.injectMembers(membersInjector, new GoodsFollowsQuery(provider.get()));
    }

    public static Factory<GoodsFollowsQuery> create(MembersInjector<GoodsFollowsQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GoodsFollowsQueryFactory(membersInjector, provider);
    }
}
