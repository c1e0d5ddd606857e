/*
 * Injector factory for HotSearchQuery. Each get() call yields a distinct query built from the
 * provider's API, with members injection applied before the query is returned.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotSearchQueryFactory implements Factory<HotSearchQuery> {
    private final MembersInjector<HotSearchQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public HotSearchQueryFactory(MembersInjector<HotSearchQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Checked only when assertions are enabled; otherwise nulls pass silently.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public HotSearchQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new HotSearchQuery(provider.get()));
    }

    /**
     * Static equivalent of the constructor.
     */
    public static Factory<HotSearchQuery> create(MembersInjector<HotSearchQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new HotSearchQueryFactory(membersInjector, provider);
    }
}
