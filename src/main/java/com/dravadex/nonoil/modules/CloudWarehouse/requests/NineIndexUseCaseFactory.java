/*
 * Creates NineIndexUseCase objects. The static create() stores a members injector and an API
 * provider, and every get() builds a fresh use case from provider.get() and then lets the injector
 * fill any injectable members.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NineIndexUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<NineIndexUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public NineIndexUseCaseFactory(MembersInjector<NineIndexUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // These null checks run only as assertions, so with assertions disabled null dependencies
        // get through.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public NineIndexUseCase createInstance() {
        // A fresh instance is made on each call, so no params carry over between callers.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new NineIndexUseCase(provider.get()));
    }

    public static dagger.internal.Factory<NineIndexUseCase> create(MembersInjector<NineIndexUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new NineIndexUseCaseFactory(membersInjector, provider);
    }
}
