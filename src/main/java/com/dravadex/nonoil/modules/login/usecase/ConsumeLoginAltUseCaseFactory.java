/*
 * Creates ConsumeLoginAltUseCase objects from a provider of the cloud warehouse API. Each get or
 * createInstance call builds a fresh use case with the API the provider returns, then applies
 * member injection before handing it back.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsumeLoginAltUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<ConsumeLoginAltUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public ConsumeLoginAltUseCaseFactory(MembersInjector<ConsumeLoginAltUseCase> membersInjector, Provider<CloudWarehouseApi> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ConsumeLoginAltUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ConsumeLoginAltUseCase(provider.get()));
    }

    /**
     * Static creator that exposes the factory through the typed Factory<ConsumeLoginAltUseCase>
     * interface rather than the raw type the class declares.
     */
    public static dagger.internal.Factory<ConsumeLoginAltUseCase> create(MembersInjector<ConsumeLoginAltUseCase> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new ConsumeLoginAltUseCaseFactory(membersInjector, provider);
    }
}
