/*
 * Dagger factory for JsonPostRequest. createInstance gets a CloudWarehouseApi from the provider,
 * builds the request and runs the members injector on it; get() just forwards there. Params are
 * not set here, so the caller must call setParams on the returned request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JsonPostRequestFactory implements Factory<JsonPostRequest> {
    private final MembersInjector<JsonPostRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public JsonPostRequestFactory(MembersInjector<JsonPostRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public JsonPostRequest get() {
        return createInstance();
    }

    /**
     * A new request per call means params set on one instance never carry over to another.
     */
    public JsonPostRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new JsonPostRequest(serviceProvider.get()));
    }

    public static Factory<JsonPostRequest> create(MembersInjector<JsonPostRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new JsonPostRequestFactory(membersInjector, serviceProvider);
    }
}
