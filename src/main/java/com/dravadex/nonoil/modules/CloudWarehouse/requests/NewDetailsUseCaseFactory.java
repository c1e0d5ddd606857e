/*
 * Dagger factory for NewDetailsUseCase. On each get() it asks the provider for a
 * CloudWarehouseApi, constructs a new use case with it, and runs the members injector before
 * returning the instance; create() only calls the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDetailsUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<NewDetailsUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public NewDetailsUseCaseFactory(MembersInjector<NewDetailsUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // Only active with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public NewDetailsUseCase createInstance() {
        // Because provider.get() is called per instance, the API object's lifetime is set by the
        // provider, not by this factory.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new NewDetailsUseCase(provider.get()));
    }

    public static dagger.internal.Factory<NewDetailsUseCase> create(MembersInjector<NewDetailsUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new NewDetailsUseCaseFactory(membersInjector, provider);
    }
}
