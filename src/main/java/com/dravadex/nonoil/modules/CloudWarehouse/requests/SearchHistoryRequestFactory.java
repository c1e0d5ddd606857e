/*
 * Dagger factory for SearchHistoryRequest. createInstance obtains a CloudWarehouseApi from the
 * provider, passes it to the constructor and runs the members injector on the result, while get()
 * simply forwards. No instance is reused between calls.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchHistoryRequestFactory implements Factory<SearchHistoryRequest> {
    private final MembersInjector<SearchHistoryRequest> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public SearchHistoryRequestFactory(MembersInjector<SearchHistoryRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        // Enforced only when assertions are enabled; in normal runs a null provider surfaces as a
        // NullPointerException in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SearchHistoryRequest get() {
        return createInstance();
    }

    public SearchHistoryRequest createInstance() {
        // The constructor runs before member injection, so the constructor must not rely on
        // injected members.
        return MembersInjectors.injectMembers(membersInjector, new SearchHistoryRequest(serviceProvider.get()));
    }

    public static Factory<SearchHistoryRequest> create(MembersInjector<SearchHistoryRequest> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new SearchHistoryRequestFactory(membersInjector, serviceProvider);
    }
}
