/*
 * Dagger factory for JsonStringUseCase. get() and createInstance() build a fresh use case around
 * the provider's CloudWarehouseApi and then apply the members injector, while the static create()
 * wires in the two dependencies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JsonStringUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<JsonStringUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public JsonStringUseCaseFactory(MembersInjector<JsonStringUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Checked only with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public JsonStringUseCase createInstance() {
        // provider.get() is called on every creation, so whether the API instance is shared
        // depends on the provider's scope.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new JsonStringUseCase(provider.get()));
    }

    public static dagger.internal.Factory<JsonStringUseCase> create(MembersInjector<JsonStringUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new JsonStringUseCaseFactory(membersInjector, provider);
    }
}
