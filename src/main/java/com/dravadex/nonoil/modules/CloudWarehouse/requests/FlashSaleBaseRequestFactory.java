/*
 * Produces FlashSaleBaseRequest instances. Each newInstance call asks the provider for a
 * CloudWarehouseApi again, so whether requests share one service depends on that provider. The
 * request is built through its constructor and then run through the members injector. get returns
 * Object because the class implements the raw Factory type, and it forwards to newInstance.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class FlashSaleBaseRequestFactory implements Factory {
    private final MembersInjector<FlashSaleBaseRequest> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return newInstance();
    }

    public FlashSaleBaseRequestFactory(MembersInjector<FlashSaleBaseRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        // The assert checks are skipped unless assertions are switched on, so null arguments can
        // be stored here unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public FlashSaleBaseRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FlashSaleBaseRequest(provider.get()));
    }

    public static Factory<FlashSaleBaseRequest> create(MembersInjector<FlashSaleBaseRequest> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new FlashSaleBaseRequestFactory(membersInjector, provider);
    }
}
