/*
 * Builds ToAppAutoRequest objects for Dagger. Each get() constructs a request around a Repository
 * from the provider, then applies the stored members injector and returns the injected object.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToAppAutoRequest_Factory implements Factory<ToAppAutoRequest> {
    private final MembersInjector<ToAppAutoRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * Null checks run only with assertions enabled, so a null provider can otherwise reach get().
     */
    public ToAppAutoRequest_Factory(MembersInjector<ToAppAutoRequest> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No caching: every call produces a separate request with its own userId.
     */
    @Override
    public ToAppAutoRequest get() {
        return createInstance();
    }

    public ToAppAutoRequest createInstance() {
        // A Repository is obtained per request, and member injection follows construction on the
        // same object.
        return MembersInjectors.injectMembers(membersInjector, new ToAppAutoRequest(repositoryProvider.get()));
    }

    public static Factory<ToAppAutoRequest> create(MembersInjector<ToAppAutoRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new ToAppAutoRequest_Factory(membersInjector, repositoryProvider);
    }
}
