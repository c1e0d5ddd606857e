/*
 * Builds RegisterRequest objects for Dagger. Each get() creates a request from a Repository
 * supplied by the provider, then runs the stored members injector on it before returning it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterRequest_Factory implements Factory<RegisterRequest> {
    private final MembersInjector<RegisterRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * The asserts apply only when assertions are enabled.
     */
    public RegisterRequest_Factory(MembersInjector<RegisterRequest> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A new request per call, so form values from an earlier registration never carry over.
     */
    @Override
    public RegisterRequest get() {
        return createInstance();
    }

    public RegisterRequest createInstance() {
        // The constructor runs before member injection, and injectMembers returns the same object
        // it injected.
        return MembersInjectors.injectMembers(membersInjector, new RegisterRequest(repositoryProvider.get()));
    }

    public static Factory<RegisterRequest> create(MembersInjector<RegisterRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new RegisterRequest_Factory(membersInjector, repositoryProvider);
    }
}
