/*
 * Supplies AppAutoRequest objects to dependency injection. Every get or createInstance call
 * constructs a new AppAutoRequest from the repository the provider returns and lets the members
 * injector fill its injected members before returning it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<AppAutoRequest> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * These checks fire only with assertions enabled, so in normal runs a null argument is
     * accepted here.
     */
    public LoginUseCaseFactory(MembersInjector<AppAutoRequest> membersInjector, Provider<Repository> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public AppAutoRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new AppAutoRequest(provider.get()));
    }

    public static dagger.internal.Factory<AppAutoRequest> create(MembersInjector<AppAutoRequest> membersInjector, Provider<Repository> provider) {
        return new LoginUseCaseFactory(membersInjector, provider);
    }
}
