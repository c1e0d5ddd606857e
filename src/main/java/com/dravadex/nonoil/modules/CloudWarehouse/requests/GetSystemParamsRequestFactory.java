/*
 * Builds GetSystemParamsRequest objects. newInstance requests a CloudWarehouseApi from the
 * provider each time, constructs the request around it, and passes the new object through the
 * members injector before returning it. get exists for the raw Factory type and returns the same
 * object, while the static create creates the factory from both dependencies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class GetSystemParamsRequestFactory implements Factory {
    private final MembersInjector<GetSystemParamsRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public GetSystemParamsRequestFactory(MembersInjector<GetSystemParamsRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These asserts are enforced only with assertions turned on. Without them, a null provider
        // is stored and fails as a NullPointerException on the first newInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public GetSystemParamsRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetSystemParamsRequest(provider.get()));
    }

    public static Factory<GetSystemParamsRequest> create(MembersInjector<GetSystemParamsRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GetSystemParamsRequestFactory(membersInjector, provider);
    }
}
