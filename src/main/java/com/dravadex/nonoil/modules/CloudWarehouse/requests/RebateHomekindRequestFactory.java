/*
 * Supplies RebateHomekindRequest objects to Dagger. get() delegates to createInstance, which
 * fetches a CloudWarehouseApi from the provider, builds the request and lets the members injector
 * finish it. A fresh request is made each time.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RebateHomekindRequestFactory implements Factory<RebateHomekindRequest> {
    private final MembersInjector<RebateHomekindRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public RebateHomekindRequestFactory(MembersInjector<RebateHomekindRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // These null checks rely on assertions being enabled; without them a null provider only
        // fails when createInstance dereferences it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RebateHomekindRequest get() {
        return createInstance();
    }

    public RebateHomekindRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new RebateHomekindRequest(serviceProvider.get()));
    }

    public static Factory<RebateHomekindRequest> create(MembersInjector<RebateHomekindRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new RebateHomekindRequestFactory(membersInjector, serviceProvider);
    }
}
