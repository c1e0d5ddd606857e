/*
 * Creates BindUserInfoAltUseCase objects on demand. get simply delegates to createInstance, which
 * asks the provider for a repository, constructs the use case with it and lets the members
 * injector complete it before returning it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindUserInfoAltUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<BindUserInfoAltUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public BindUserInfoAltUseCaseFactory(MembersInjector<BindUserInfoAltUseCase> membersInjector, Provider<Repository> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public BindUserInfoAltUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new BindUserInfoAltUseCase(provider.get()));
    }

    /**
     * Returns the factory under the typed Factory<BindUserInfoAltUseCase> interface, while the
     * class itself implements the raw Factory, whose get returns Object.
     */
    public static dagger.internal.Factory<BindUserInfoAltUseCase> create(MembersInjector<BindUserInfoAltUseCase> membersInjector, Provider<Repository> provider) {
        return new BindUserInfoAltUseCaseFactory(membersInjector, provider);
    }
}
