/*
 * Builds JsonSubmitRequest objects for Dagger. createInstance asks the provider for a
 * CloudWarehouseApi, calls the request's constructor and then the members injector, and get()
 * delegates to it. Each call returns a new request with params still null.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JsonSubmitRequestFactory implements Factory<JsonSubmitRequest> {
    private final MembersInjector<JsonSubmitRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public JsonSubmitRequestFactory(MembersInjector<JsonSubmitRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public JsonSubmitRequest get() {
        return createInstance();
    }

    public JsonSubmitRequest createInstance() {
        // Constructor injection happens first and member injection second, so the service is
        // already set when members are injected.
        return MembersInjectors.injectMembers(membersInjector, new JsonSubmitRequest(serviceProvider.get()));
    }

    public static Factory<JsonSubmitRequest> create(MembersInjector<JsonSubmitRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new JsonSubmitRequestFactory(membersInjector, serviceProvider);
    }
}
