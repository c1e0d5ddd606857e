/*
 * Builds UserBindingInfoUseCase objects on demand from a cloud warehouse API provider. It creates
 * a fresh use case per get or createInstance call and runs member injection on it before returning
 * it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBindingInfoUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<UserBindingInfoUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public UserBindingInfoUseCaseFactory(MembersInjector<UserBindingInfoUseCase> membersInjector, Provider<CloudWarehouseApi> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public UserBindingInfoUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new UserBindingInfoUseCase(provider.get()));
    }

    /**
     * Exposes the new factory as Factory<UserBindingInfoUseCase>, the typed view of a class whose
     * own declaration uses the raw Factory interface.
     */
    public static dagger.internal.Factory<UserBindingInfoUseCase> create(MembersInjector<UserBindingInfoUseCase> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new UserBindingInfoUseCaseFactory(membersInjector, provider);
    }
}
