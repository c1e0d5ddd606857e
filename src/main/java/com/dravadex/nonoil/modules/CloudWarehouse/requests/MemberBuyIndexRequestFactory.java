/*
 * Creates MemberBuyIndexRequest instances for Dagger. createInstance pulls a CloudWarehouseApi
 * from the provider, constructs the request with it and passes the object through the members
 * injector; get() forwards to createInstance. Because nothing is cached, each injection point gets
 * its own request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberBuyIndexRequestFactory implements Factory<MemberBuyIndexRequest> {
    private final MembersInjector<MemberBuyIndexRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public MemberBuyIndexRequestFactory(MembersInjector<MemberBuyIndexRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MemberBuyIndexRequest get() {
        return createInstance();
    }

    /**
     * serviceProvider.get() runs on every call, so whether requests share one service depends on
     * the provider's own scoping.
     */
    public MemberBuyIndexRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new MemberBuyIndexRequest(serviceProvider.get()));
    }

    public static Factory<MemberBuyIndexRequest> create(MembersInjector<MemberBuyIndexRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new MemberBuyIndexRequestFactory(membersInjector, serviceProvider);
    }
}
