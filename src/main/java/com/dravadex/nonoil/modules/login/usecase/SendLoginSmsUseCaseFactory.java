/*
 * Supplies SendLoginSmsUseCase objects. Each get or createInstance call constructs one around the
 * cloud warehouse API the provider returns and lets the members injector complete it before it is
 * returned.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendLoginSmsUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<SendLoginSmsUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * The asserts guard the arguments only when assertions are enabled; otherwise a null provider
     * fails later, when createInstance calls get on it.
     */
    public SendLoginSmsUseCaseFactory(MembersInjector<SendLoginSmsUseCase> membersInjector, Provider<CloudWarehouseApi> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public SendLoginSmsUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new SendLoginSmsUseCase(provider.get()));
    }

    public static dagger.internal.Factory<SendLoginSmsUseCase> create(MembersInjector<SendLoginSmsUseCase> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new SendLoginSmsUseCaseFactory(membersInjector, provider);
    }
}
