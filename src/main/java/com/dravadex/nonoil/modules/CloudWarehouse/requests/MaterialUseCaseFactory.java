/*
 * Creates MaterialUseCase objects for Dagger by constructing each one with the CloudWarehouseApi
 * from its provider and then applying the members injector. get() and createInstance() do the same
 * work; get() just returns the result as Object.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<MaterialUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public MaterialUseCaseFactory(MembersInjector<MaterialUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Both null checks depend on assertions being enabled at run time.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MaterialUseCase createInstance() {
        // Each call yields a distinct MaterialUseCase, so params set on one instance never reach
        // another.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new MaterialUseCase(provider.get()));
    }

    public static dagger.internal.Factory<MaterialUseCase> create(MembersInjector<MaterialUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new MaterialUseCaseFactory(membersInjector, provider);
    }
}
