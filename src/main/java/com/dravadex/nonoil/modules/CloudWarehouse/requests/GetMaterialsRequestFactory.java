/*
 * Supplies GetMaterialsRequest objects to dependency injection. Each newInstance call takes a
 * CloudWarehouseApi from the provider, uses it to construct the request, and returns the request
 * after the members injector has worked on it. get delegates to newInstance, and create is the
 * static factory builder.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class GetMaterialsRequestFactory implements Factory {
    private final MembersInjector<GetMaterialsRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public GetMaterialsRequestFactory(MembersInjector<GetMaterialsRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // The assert statements only check arguments when Java assertions are enabled. Otherwise
        // nulls are kept, and a null provider throws a NullPointerException once newInstance runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public GetMaterialsRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetMaterialsRequest(provider.get()));
    }

    public static Factory<GetMaterialsRequest> create(MembersInjector<GetMaterialsRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GetMaterialsRequestFactory(membersInjector, provider);
    }
}
