/*
 * Each call to get or createInstance fetches the cloud warehouse API from the provider, constructs
 * a ConsumeLoginUseCase with it and passes that object through the members injector. Every call
 * therefore yields a distinct instance whose params start out null.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Used to build an instance of a {@link ConsumeLoginUseCase}.
 */
public final class ConsumeLoginUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<ConsumeLoginUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Both null checks depend on Java assertions being enabled; when they are off, nulls are
     * stored unchecked and fail only once createInstance uses the provider.
     */
    public ConsumeLoginUseCaseFactory(MembersInjector<ConsumeLoginUseCase> membersInjector, Provider<CloudWarehouseApi> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ConsumeLoginUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ConsumeLoginUseCase(provider.get()));
    }

    public static dagger.internal.Factory<ConsumeLoginUseCase> create(MembersInjector<ConsumeLoginUseCase> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new ConsumeLoginUseCaseFactory(membersInjector, provider);
    }
}
