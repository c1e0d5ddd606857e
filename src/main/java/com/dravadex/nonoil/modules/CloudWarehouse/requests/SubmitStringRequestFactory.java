/*
 * Factory that yields SubmitStringRequest objects for dependency injection. Each newInstance call
 * obtains a CloudWarehouseApi from the provider, constructs the request with it, and runs the
 * members injector on the new instance before returning it. get simply returns newInstance, and
 * create builds the factory from the two dependencies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class SubmitStringRequestFactory implements Factory {
    private final MembersInjector<SubmitStringRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public SubmitStringRequestFactory(MembersInjector<SubmitStringRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These checks apply only when Java assertions are enabled. Otherwise a null provider is
        // accepted here and fails as a NullPointerException when newInstance calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public SubmitStringRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new SubmitStringRequest(provider.get()));
    }

    public static Factory<SubmitStringRequest> create(MembersInjector<SubmitStringRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new SubmitStringRequestFactory(membersInjector, provider);
    }
}
