/*
 * Supplies fresh JsonQueryRequest instances to Dagger. Each get() takes a CloudWarehouseApi from
 * the provider, constructs the request around it and then runs the members injector. Nothing is
 * cached, so two callers never share the same params field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JsonQueryRequestFactory implements Factory<JsonQueryRequest> {
    private final MembersInjector<JsonQueryRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public JsonQueryRequestFactory(MembersInjector<JsonQueryRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // Checked only when assertions are enabled; a null provider otherwise shows up as a
        // NullPointerException in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public JsonQueryRequest get() {
        return createInstance();
    }

    public JsonQueryRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new JsonQueryRequest(serviceProvider.get()));
    }

    public static Factory<JsonQueryRequest> create(MembersInjector<JsonQueryRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new JsonQueryRequestFactory(membersInjector, serviceProvider);
    }
}
