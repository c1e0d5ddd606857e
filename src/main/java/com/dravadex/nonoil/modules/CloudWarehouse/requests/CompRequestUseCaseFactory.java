/*
 * Builds CompRequestUseCase objects for Dagger injection. Each get call creates a new use case
 * from the CloudWarehouseApi that the provider supplies, then applies the members injector to it
 * before returning it. create is a static shortcut for the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class CompRequestUseCaseFactory implements Factory<CompRequestUseCase> {
    private final MembersInjector<CompRequestUseCase> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    public CompRequestUseCaseFactory(
            MembersInjector<CompRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        // These null checks run only when the JVM has assertions enabled. Without them, a null
        // argument goes unnoticed until get uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CompRequestUseCase get() {
        return MembersInjectors.injectMembers(
                membersInjector, new CompRequestUseCase(provider.get()));
    }

    public static Factory<CompRequestUseCase> create(
            MembersInjector<CompRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        return new CompRequestUseCaseFactory(membersInjector, provider);
    }
}
