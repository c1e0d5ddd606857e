/*
 * Supplies StringQueryUseCase instances. Every get() calls createInstance(), which builds a new
 * use case from provider.get() and then applies the members injector; create() is a static
 * shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StringQueryUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<StringQueryUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public StringQueryUseCaseFactory(MembersInjector<StringQueryUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Effective only with assertions enabled; otherwise a null provider is kept and fails at
        // provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public StringQueryUseCase createInstance() {
        // Constructor first, member injection second.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new StringQueryUseCase(provider.get()));
    }

    public static dagger.internal.Factory<StringQueryUseCase> create(MembersInjector<StringQueryUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new StringQueryUseCaseFactory(membersInjector, provider);
    }
}
