/*
 * Factory used by dependency injection to make GetDiscountCouponRequest objects. newInstance asks
 * the provider for a CloudWarehouseApi, passes it to the request's constructor, then lets the
 * members injector fill the new object before handing it back. get forwards to newInstance, and
 * the static create builds a factory from the two dependencies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class GetDiscountCouponRequestFactory implements Factory {
    private final MembersInjector<GetDiscountCouponRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public GetDiscountCouponRequestFactory(MembersInjector<GetDiscountCouponRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Assertions are off unless enabled at runtime, so these lines may not reject nulls. A
        // null provider then throws a NullPointerException inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public GetDiscountCouponRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetDiscountCouponRequest(provider.get()));
    }

    public static Factory<GetDiscountCouponRequest> create(MembersInjector<GetDiscountCouponRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GetDiscountCouponRequestFactory(membersInjector, provider);
    }
}
