/*
 * Makes GetInitValueRequest instances for injection. newInstance gets a CloudWarehouseApi from the
 * provider on each call, constructs the request with it, and runs the members injector over the
 * result before returning. get, required by the raw Factory type, returns that same object as
 * Object, and create is the static constructor shortcut.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class GetInitValueRequestFactory implements Factory {
    private final MembersInjector<GetInitValueRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public GetInitValueRequestFactory(MembersInjector<GetInitValueRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These asserts do nothing when assertions are disabled. In that case a null provider only
        // fails later, as a NullPointerException in newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public GetInitValueRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetInitValueRequest(provider.get()));
    }

    public static Factory<GetInitValueRequest> create(MembersInjector<GetInitValueRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new GetInitValueRequestFactory(membersInjector, provider);
    }
}
