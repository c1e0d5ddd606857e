/*
 * Builds LoginWithTokenRequest objects for Dagger. Each get() takes a Repository from the provider
 * and constructs the request with it. It then applies the stored members injector before returning
 * the request.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginWithTokenRequest_Factory implements Factory<LoginWithTokenRequest> {
    private final MembersInjector<LoginWithTokenRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * Null checks happen only with assertions enabled; a null provider otherwise fails at its
     * first get().
     */
    public LoginWithTokenRequest_Factory(MembersInjector<LoginWithTokenRequest> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to createInstance, so each call yields a fresh request with empty token and device
     * fields.
     */
    @Override
    public LoginWithTokenRequest get() {
        return createInstance();
    }

    public LoginWithTokenRequest createInstance() {
        // The repository is fetched per request, then member injection runs on the constructed
        // object, which injectMembers returns.
        return MembersInjectors.injectMembers(membersInjector, new LoginWithTokenRequest(repositoryProvider.get()));
    }

    public static Factory<LoginWithTokenRequest> create(MembersInjector<LoginWithTokenRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new LoginWithTokenRequest_Factory(membersInjector, repositoryProvider);
    }
}
