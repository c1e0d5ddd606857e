/*
 * Dagger factory that produces a new OptimusUseCase per get(). The use case is constructed with
 * the provider's CloudWarehouseApi and then passed to the members injector, which runs after
 * construction; create() wraps the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptimusUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<OptimusUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public OptimusUseCaseFactory(MembersInjector<OptimusUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Enforced only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public OptimusUseCase createInstance() {
        // injectMembers returns the instance it was given, after injection.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new OptimusUseCase(provider.get()));
    }

    public static dagger.internal.Factory<OptimusUseCase> create(MembersInjector<OptimusUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new OptimusUseCaseFactory(membersInjector, provider);
    }
}
