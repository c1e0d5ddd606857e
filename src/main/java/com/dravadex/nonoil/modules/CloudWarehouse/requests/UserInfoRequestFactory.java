/*
 * Dagger factory for UserInfoRequest. get() calls createInstance, which takes a CloudWarehouseApi
 * from the provider, builds the request and runs the members injector on it before returning.
 * create() is a static wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInfoRequestFactory implements Factory<UserInfoRequest> {
    private final MembersInjector<UserInfoRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public UserInfoRequestFactory(MembersInjector<UserInfoRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // This guards against nulls only when assertions are enabled; the provider is dereferenced
        // on each createInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public UserInfoRequest get() {
        return createInstance();
    }

    public UserInfoRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new UserInfoRequest(serviceProvider.get()));
    }

    public static Factory<UserInfoRequest> create(MembersInjector<UserInfoRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new UserInfoRequestFactory(membersInjector, serviceProvider);
    }
}
