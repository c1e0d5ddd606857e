/*
 * Supplies CountRequestUseCase instances to Dagger. get asks the provider for a CloudWarehouseApi,
 * constructs a fresh use case with it, and runs the members injector over that object before
 * handing it back, so no instance is shared between calls. The static create method only wraps the
 * constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class CountRequestUseCaseFactory implements Factory<CountRequestUseCase> {
    private final MembersInjector<CountRequestUseCase> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    public CountRequestUseCaseFactory(
            MembersInjector<CountRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CountRequestUseCase get() {
        // The constructor injects the api first. The members injector then fills any @Inject
        // fields or methods on the new object.
        return MembersInjectors.injectMembers(
                membersInjector, new CountRequestUseCase(provider.get()));
    }

    public static Factory<CountRequestUseCase> create(
            MembersInjector<CountRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        return new CountRequestUseCaseFactory(membersInjector, provider);
    }
}
