/*
 * Produces MobileCodeUseCase instances. createInstance() constructs one around provider.get() and
 * hands it to MembersInjectors.injectMembers, get() returns that as the raw Factory result, and
 * create() is a static shortcut for the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileCodeUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<MobileCodeUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public MobileCodeUseCaseFactory(MembersInjector<MobileCodeUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // These assertions are skipped unless the JVM runs with assertions enabled, so without -ea
        // null arguments are stored.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MobileCodeUseCase createInstance() {
        // A new use case per call keeps each caller's params separate.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new MobileCodeUseCase(provider.get()));
    }

    public static dagger.internal.Factory<MobileCodeUseCase> create(MembersInjector<MobileCodeUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new MobileCodeUseCaseFactory(membersInjector, provider);
    }
}
