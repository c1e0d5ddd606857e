/*
 * Creates RegisterCheckUseCase objects for the injection graph. createInstance obtains the cloud
 * warehouse API from the provider, builds the use case with it and returns it after the members
 * injector has run; get just forwards to it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterCheckUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<RegisterCheckUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public RegisterCheckUseCaseFactory(MembersInjector<RegisterCheckUseCase> membersInjector, Provider<CloudWarehouseApi> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Each call yields a new use case whose phone and code start out null, so callers must set
     * both after obtaining it.
     */
    public RegisterCheckUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new RegisterCheckUseCase(provider.get()));
    }

    public static dagger.internal.Factory<RegisterCheckUseCase> create(MembersInjector<RegisterCheckUseCase> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new RegisterCheckUseCaseFactory(membersInjector, provider);
    }
}
