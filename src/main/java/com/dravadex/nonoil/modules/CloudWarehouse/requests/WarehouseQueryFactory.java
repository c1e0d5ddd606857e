/*
 * Supplies HotIndexRequest objects to the injector. Each get() constructs a new HotIndexRequest
 * with an API from the provider, then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WarehouseQueryFactory implements Factory<HotIndexRequest> {
    private final MembersInjector<HotIndexRequest> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public WarehouseQueryFactory(MembersInjector<HotIndexRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These asserts run only with assertions enabled; without them, null arguments are stored
        // unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public HotIndexRequest get() {
        return MembersInjectors.injectMembers(membersInjector, new HotIndexRequest(provider.get()));
    }

    public static Factory<HotIndexRequest> create(MembersInjector<HotIndexRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Returns a new WarehouseQueryFactory whose products are HotIndexRequest objects.
        return new WarehouseQueryFactory(membersInjector, provider);
    }
}
