/*
 * Produces SpyxPageRequest objects for Dagger. Each get() takes a CloudWarehouseApi from the
 * provider, constructs the request and runs the members injector over it. Returned requests carry
 * null params, so callers set them afterwards.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpyxPageRequestFactory implements Factory<SpyxPageRequest> {
    private final MembersInjector<SpyxPageRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public SpyxPageRequestFactory(MembersInjector<SpyxPageRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // These null checks rely on assertions and do nothing unless the JVM enables them.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SpyxPageRequest get() {
        return createInstance();
    }

    public SpyxPageRequest createInstance() {
        // A new request per call keeps one caller's params from affecting another's.
        return MembersInjectors.injectMembers(membersInjector, new SpyxPageRequest(serviceProvider.get()));
    }

    public static Factory<SpyxPageRequest> create(MembersInjector<SpyxPageRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new SpyxPageRequestFactory(membersInjector, serviceProvider);
    }
}
