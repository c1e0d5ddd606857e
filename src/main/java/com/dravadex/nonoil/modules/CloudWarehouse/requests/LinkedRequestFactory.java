/*
 * Dagger factory for LinkedRequest. Every get() obtains a CloudWarehouseApi from the provider,
 * passes it to the constructor and runs the members injector on the new object before handing it
 * back. create() only wraps the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkedRequestFactory implements Factory<LinkedRequest> {
    private final MembersInjector<LinkedRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public LinkedRequestFactory(MembersInjector<LinkedRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // These assertions are skipped unless the JVM runs with assertions on, so they do not
        // reliably stop null arguments.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LinkedRequest get() {
        return createInstance();
    }

    public LinkedRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new LinkedRequest(serviceProvider.get()));
    }

    public static Factory<LinkedRequest> create(MembersInjector<LinkedRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new LinkedRequestFactory(membersInjector, serviceProvider);
    }
}
