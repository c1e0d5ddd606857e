/*
 * Creates DetailsRequestUseCase objects for Dagger. On every get it pulls a CloudWarehouseApi from
 * the provider, passes it to the use case constructor, and lets the members injector complete the
 * object before returning it. create builds a factory from the same two collaborators.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class DetailsRequestUseCaseFactory implements Factory<DetailsRequestUseCase> {
    private final MembersInjector<DetailsRequestUseCase> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    public DetailsRequestUseCaseFactory(
            MembersInjector<DetailsRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        // These asserts guard only when assertions are enabled at runtime. Otherwise null
        // arguments are stored and fail later in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public DetailsRequestUseCase get() {
        return MembersInjectors.injectMembers(
                membersInjector, new DetailsRequestUseCase(provider.get()));
    }

    public static Factory<DetailsRequestUseCase> create(
            MembersInjector<DetailsRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        return new DetailsRequestUseCaseFactory(membersInjector, provider);
    }
}
