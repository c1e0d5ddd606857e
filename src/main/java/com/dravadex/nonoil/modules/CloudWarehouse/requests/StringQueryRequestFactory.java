/*
 * Builds StringQueryRequest instances for Dagger. createInstance gets a CloudWarehouseApi from the
 * provider, constructs the request and lets the members injector complete it; get() forwards
 * there. Every call returns a new request whose query is still null.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StringQueryRequestFactory implements Factory<StringQueryRequest> {
    private final MembersInjector<StringQueryRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public StringQueryRequestFactory(MembersInjector<StringQueryRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // Checked only when assertions are on; otherwise a null provider fails as a
        // NullPointerException inside createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StringQueryRequest get() {
        return createInstance();
    }

    public StringQueryRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new StringQueryRequest(serviceProvider.get()));
    }

    public static Factory<StringQueryRequest> create(MembersInjector<StringQueryRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new StringQueryRequestFactory(membersInjector, serviceProvider);
    }
}
