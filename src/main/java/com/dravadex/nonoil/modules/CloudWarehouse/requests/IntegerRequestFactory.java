/*
 * Creates IntegerRequest objects on demand. get() calls createInstance, which pulls a
 * CloudWarehouseApi from the provider, constructs the request and hands it to the members injector
 * before returning it. The static create method is a plain shortcut for the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntegerRequestFactory implements Factory<IntegerRequest> {
    private final MembersInjector<IntegerRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public IntegerRequestFactory(MembersInjector<IntegerRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // Guards against null dependencies only when assertions are enabled; the provider is
        // dereferenced on every createInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public IntegerRequest get() {
        return createInstance();
    }

    public IntegerRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new IntegerRequest(serviceProvider.get()));
    }

    public static Factory<IntegerRequest> create(MembersInjector<IntegerRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new IntegerRequestFactory(membersInjector, serviceProvider);
    }
}
