/*
 * Creates QueryStringRequest instances for injection. newInstance asks the provider for a
 * CloudWarehouseApi, constructs the request with it, and returns it after the members injector has
 * processed it. get forwards to newInstance to satisfy the raw Factory type, and create is the
 * static builder.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class QueryStringRequestFactory implements Factory {
    private final MembersInjector<QueryStringRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public QueryStringRequestFactory(MembersInjector<QueryStringRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Assertions are not enabled by default, so these checks may be skipped. A null provider
        // then throws a NullPointerException inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public QueryStringRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new QueryStringRequest(provider.get()));
    }

    public static Factory<QueryStringRequest> create(MembersInjector<QueryStringRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new QueryStringRequestFactory(membersInjector, provider);
    }
}
