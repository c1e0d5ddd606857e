/*
 * Dagger factory for StringUseCase that builds a fresh instance on each get(). The use case is
 * constructed with the provider's CloudWarehouseApi, then the members injector is applied;
 * create() wraps the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StringUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<StringUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public StringUseCaseFactory(MembersInjector<StringUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Assertions run only with -ea, so these checks may be skipped.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public StringUseCase createInstance() {
        // Separate instances keep each caller's text value apart.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new StringUseCase(provider.get()));
    }

    public static dagger.internal.Factory<StringUseCase> create(MembersInjector<StringUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new StringUseCaseFactory(membersInjector, provider);
    }
}
