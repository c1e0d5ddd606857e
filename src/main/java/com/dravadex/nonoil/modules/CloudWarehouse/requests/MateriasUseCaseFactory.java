/*
 * Dagger factory that yields a new MateriasUseCase on every get(), built with the provider's
 * CloudWarehouseApi and then passed through the members injector. The static create() simply wraps
 * the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MateriasUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<MateriasUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public MateriasUseCaseFactory(MembersInjector<MateriasUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Null dependencies are rejected here only under -ea.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MateriasUseCase createInstance() {
        // Construction comes before member injection, so any field injection sees a fully
        // constructed object.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new MateriasUseCase(provider.get()));
    }

    public static dagger.internal.Factory<MateriasUseCase> create(MembersInjector<MateriasUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new MateriasUseCaseFactory(membersInjector, provider);
    }
}
