/*
 * Creates GetCouponIdsRequest objects. Each call to newInstance fetches a CloudWarehouseApi from
 * the provider, constructs the request with it, and returns it after the members injector has
 * processed it. get is the raw Factory entry point and simply calls newInstance; create is the
 * static way to build the factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class GetCouponIdsRequestFactory implements Factory {
    private final MembersInjector<GetCouponIdsRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public GetCouponIdsRequestFactory(MembersInjector<GetCouponIdsRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // The null checks hold only when Java assertions are enabled. Without them, a null
        // provider fails with a NullPointerException on the first newInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public GetCouponIdsRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetCouponIdsRequest(provider.get()));
    }

    public static Factory<GetCouponIdsRequest> create(MembersInjector<GetCouponIdsRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GetCouponIdsRequestFactory(membersInjector, provider);
    }
}
