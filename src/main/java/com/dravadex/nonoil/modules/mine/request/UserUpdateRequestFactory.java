/*
 * Provides UserUpdateRequest objects for injection. get draws a Repository from the provider,
 * builds the request with it, and lets the members injector fill any injectable fields before the
 * request is returned.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserUpdateRequestFactory implements Factory<UserUpdateRequest> {
    private final MembersInjector<UserUpdateRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public UserUpdateRequestFactory(MembersInjector<UserUpdateRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts apply only with assertions enabled. Without them, null arguments are
        // accepted and the first get fails with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserUpdateRequest get() {
        // Each call makes a new request, so nickname and avatar values never carry over between
        // callers.
        return MembersInjectors.injectMembers(membersInjector, new UserUpdateRequest(repositoryProvider.get()));
    }

    /**
     * Static helper that stores the two providers in a new factory.
     */
    public static Factory<UserUpdateRequest> create(MembersInjector<UserUpdateRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new UserUpdateRequestFactory(membersInjector, repositoryProvider);
    }
}
