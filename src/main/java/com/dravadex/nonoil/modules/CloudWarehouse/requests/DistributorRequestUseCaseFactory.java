/*
 * Produces DistributorRequestUseCase instances for Dagger injection. get requests a
 * CloudWarehouseApi from the provider, constructs a new use case around it, and applies the
 * members injector before returning, so each call yields a separate object. The static create
 * method is a shortcut for the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class DistributorRequestUseCaseFactory implements Factory<DistributorRequestUseCase> {
    private final MembersInjector<DistributorRequestUseCase> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    public DistributorRequestUseCaseFactory(
            MembersInjector<DistributorRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        // The assert checks reject null collaborators only when assertions are switched on.
        // Otherwise the nulls are kept and surface later in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public DistributorRequestUseCase get() {
        return MembersInjectors.injectMembers(
                membersInjector, new DistributorRequestUseCase(provider.get()));
    }

    public static Factory<DistributorRequestUseCase> create(
            MembersInjector<DistributorRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        return new DistributorRequestUseCaseFactory(membersInjector, provider);
    }
}
