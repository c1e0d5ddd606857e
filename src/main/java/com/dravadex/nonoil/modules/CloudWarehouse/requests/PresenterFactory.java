/*
 * Supplies CollageRequest instances to Dagger, although the class is called PresenterFactory. get
 * creates a new CollageRequest from the provider's CloudWarehouseApi and runs the members injector
 * over it, so each call returns a separate object. create wraps the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class PresenterFactory implements Factory<CollageRequest> {
    private final MembersInjector<CollageRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    public PresenterFactory(
            MembersInjector<CollageRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CollageRequest get() {
        // The constructor argument comes first. The members injector then completes any field or
        // method injection on the new CollageRequest.
        return MembersInjectors.injectMembers(
                membersInjector, new CollageRequest(provider.get()));
    }

    public static Factory<CollageRequest> create(
            MembersInjector<CollageRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new PresenterFactory(membersInjector, provider);
    }
}
