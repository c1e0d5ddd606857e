/*
 * Dagger factory for RebateIndentTestUseCase. Each get() goes through createInstance(), which
 * constructs a new use case with the CloudWarehouseApi from the provider and then runs the members
 * injector on it; create() is a static wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateIndentTestUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<RebateIndentTestUseCase> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public RebateIndentTestUseCaseFactory(MembersInjector<RebateIndentTestUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // These assertions guard the two dependencies only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public RebateIndentTestUseCase createInstance() {
        // One instance is made per call, so params set by one caller never leak into another's
        // request.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new RebateIndentTestUseCase(provider.get()));
    }

    public static dagger.internal.Factory<RebateIndentTestUseCase> create(MembersInjector<RebateIndentTestUseCase> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new RebateIndentTestUseCaseFactory(membersInjector, provider);
    }
}
