/*
 * Supplies BindUserInfoUseCase objects to the injection graph. Every get or createInstance call
 * builds a new one from the repository the provider returns and then runs member injection on it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindUserInfoUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<BindUserInfoUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public BindUserInfoUseCaseFactory(MembersInjector<BindUserInfoUseCase> membersInjector, Provider<Repository> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public BindUserInfoUseCase createInstance() {
        // The provider is asked again on each call, so whether two instances share a repository
        // depends on that provider.
        return MembersInjectors.injectMembers(membersInjector, new BindUserInfoUseCase(provider.get()));
    }

    public static dagger.internal.Factory<BindUserInfoUseCase> create(MembersInjector<BindUserInfoUseCase> membersInjector, Provider<Repository> provider) {
        return new BindUserInfoUseCaseFactory(membersInjector, provider);
    }
}
