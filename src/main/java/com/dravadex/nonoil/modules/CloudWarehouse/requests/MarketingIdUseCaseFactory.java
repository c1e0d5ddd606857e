/*
 * Supplies MarketingIdUseCase objects to Dagger. The static create() pairs a members injector with
 * a CloudWarehouseApi provider, and each get() builds a new use case from provider.get() before
 * member injection runs on it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingIdUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<MarketingIdUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public MarketingIdUseCaseFactory(MembersInjector<MarketingIdUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Assertions guard against null dependencies only when enabled with -ea. Without them, a
        // null provider fails only when createInstance calls provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MarketingIdUseCase createInstance() {
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new MarketingIdUseCase(provider.get()));
    }

    public static dagger.internal.Factory<MarketingIdUseCase> create(MembersInjector<MarketingIdUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new MarketingIdUseCaseFactory(membersInjector, provider);
    }
}
