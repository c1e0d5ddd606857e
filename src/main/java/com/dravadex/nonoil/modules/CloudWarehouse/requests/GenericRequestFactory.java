/*
 * Produces BalancePayPasswordUseCase objects for Dagger. Each get() takes a CloudWarehouseApi from
 * the provider, passes it to the BalancePayPasswordUseCase constructor and runs the members
 * injector on the result. No instance is cached between calls.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GenericRequestFactory implements Factory<BalancePayPasswordUseCase> {
    private final MembersInjector<BalancePayPasswordUseCase> membersInjector;

    private final Provider<CloudWarehouseApi> serviceProvider;

    public GenericRequestFactory(MembersInjector<BalancePayPasswordUseCase> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BalancePayPasswordUseCase get() {
        return createInstance();
    }

    public BalancePayPasswordUseCase createInstance() {
        // Order matters here: the constructor receives the service first, and only then are
        // injectable members filled, so those members are not yet set while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new BalancePayPasswordUseCase(serviceProvider.get()));
    }

    public static Factory<BalancePayPasswordUseCase> create(MembersInjector<BalancePayPasswordUseCase> membersInjector, Provider<CloudWarehouseApi> serviceProvider) {
        return new GenericRequestFactory(membersInjector, serviceProvider);
    }
}
