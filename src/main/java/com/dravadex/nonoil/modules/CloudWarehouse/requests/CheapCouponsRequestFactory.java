/*
 * Supplies CheapCouponsRequest objects to Dagger. createInstance fetches a CloudWarehouseApi from
 * the provider, constructs the request with it, and then lets the members injector fill any
 * injectable members before the object is returned. get() delegates there, and nothing is cached.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CheapCouponsRequestFactory implements Factory<CheapCouponsRequest> {
    private final MembersInjector<CheapCouponsRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public CheapCouponsRequestFactory(MembersInjector<CheapCouponsRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // Assertions only take effect with the -ea JVM flag, so without it a null provider is
        // accepted here and then surfaces as a NullPointerException in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CheapCouponsRequest get() {
        return createInstance();
    }

    public CheapCouponsRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new CheapCouponsRequest(serviceProvider.get()));
    }

    public static Factory<CheapCouponsRequest> create(MembersInjector<CheapCouponsRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new CheapCouponsRequestFactory(membersInjector, serviceProvider);
    }
}
