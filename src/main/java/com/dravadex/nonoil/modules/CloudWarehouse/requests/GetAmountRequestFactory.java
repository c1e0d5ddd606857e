/*
 * Dependency-injection factory for GetAmountRequest. newInstance pulls a CloudWarehouseApi from
 * the provider, creates the request with it, and has the members injector fill the new instance
 * before returning it. The static create builds the factory, and get delegates to newInstance.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class GetAmountRequestFactory implements Factory {
    private final MembersInjector<GetAmountRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public GetAmountRequestFactory(MembersInjector<GetAmountRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These asserts are active only with assertions enabled. Otherwise a null provider is
        // caught later, as a NullPointerException when newInstance calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public GetAmountRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetAmountRequest(provider.get()));
    }

    public static Factory<GetAmountRequest> create(MembersInjector<GetAmountRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GetAmountRequestFactory(membersInjector, provider);
    }
}
