/*
 * Provides ExplainRequestUseCase objects for Dagger. Every get call takes a CloudWarehouseApi from
 * the provider, builds a fresh use case with it, and passes that use case through the members
 * injector before returning it. create returns a factory over the same two inputs.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

public final class ExplainRequestUseCaseFactory implements Factory<ExplainRequestUseCase> {
    private final MembersInjector<ExplainRequestUseCase> membersInjector;

    private final Provider<CloudWarehouseApi> provider;

    public ExplainRequestUseCaseFactory(
            MembersInjector<ExplainRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        // These null checks take effect only with assertions enabled. Without them, a missing
        // injector or provider fails at the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ExplainRequestUseCase get() {
        return MembersInjectors.injectMembers(
                membersInjector, new ExplainRequestUseCase(provider.get()));
    }

    public static Factory<ExplainRequestUseCase> create(
            MembersInjector<ExplainRequestUseCase> membersInjector,
            Provider<CloudWarehouseApi> provider) {
        return new ExplainRequestUseCaseFactory(membersInjector, provider);
    }
}
