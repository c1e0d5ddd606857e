/*
 * Builds OrderInfoUseCase objects for Dagger. get() delegates to createInstance(), which
 * constructs a use case around provider.get() and then applies the members injector; the static
 * create() just calls the constructor with the same two dependencies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<OrderInfoUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public OrderInfoUseCaseFactory(MembersInjector<OrderInfoUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // These null checks run only under -ea.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public OrderInfoUseCase createInstance() {
        // The use case holds no field besides the API, so each new instance differs only in the
        // API object it received.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new OrderInfoUseCase(provider.get()));
    }

    public static dagger.internal.Factory<OrderInfoUseCase> create(MembersInjector<OrderInfoUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new OrderInfoUseCaseFactory(membersInjector, provider);
    }
}
