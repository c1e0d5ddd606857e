/*
 * Dagger factory that creates a YunCangRequestUseCase around the CloudWarehouseApi from its
 * provider and then applies the members injector. Unlike the repository-based factories here, its
 * dependency is the cloud-warehouse service. The constructor checks its arguments with asserts,
 * which run only when enabled.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YunCangRequestUseCaseFactory implements Factory<YunCangRequestUseCase> {
    private final MembersInjector<YunCangRequestUseCase> membersInjector;
    private final Provider<CloudWarehouseApi> serviceProvider;

    public YunCangRequestUseCaseFactory(MembersInjector<YunCangRequestUseCase> membersInjector,
                                        Provider<CloudWarehouseApi> serviceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public YunCangRequestUseCase get() {
        // The new use case has null params until setParams is called on it.
        return MembersInjectors.injectMembers(membersInjector, new YunCangRequestUseCase(serviceProvider.get()));
    }

    public static Factory<YunCangRequestUseCase> create(MembersInjector<YunCangRequestUseCase> membersInjector,
                                                        Provider<CloudWarehouseApi> serviceProvider) {
        return new YunCangRequestUseCaseFactory(membersInjector, serviceProvider);
    }
}
