/*
 * Builds FindRewardRequest objects for dependency injection. newInstance takes a CloudWarehouseApi
 * from the provider, constructs the request with it, then passes the new object through the
 * members injector before returning it. get just calls newInstance, and create wraps both
 * dependencies in a new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class FindRewardRequestFactory implements Factory {
    private final MembersInjector<FindRewardRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public FindRewardRequestFactory(MembersInjector<FindRewardRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These asserts run only when Java assertions are enabled. Without them, a null provider
        // shows up as a NullPointerException in newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public FindRewardRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FindRewardRequest(provider.get()));
    }

    public static Factory<FindRewardRequest> create(MembersInjector<FindRewardRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new FindRewardRequestFactory(membersInjector, provider);
    }
}
