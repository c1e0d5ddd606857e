/*
 * Provides PrdOrderPayRequest objects for injection. get fetches a Repository from the provider,
 * hands it to the request's constructor, and then lets the members injector fill any injectable
 * fields before returning.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrdOrderPayRequestFactory implements Factory<PrdOrderPayRequest> {
    private final MembersInjector<PrdOrderPayRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PrdOrderPayRequestFactory(MembersInjector<PrdOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks apply only with assertions on. With them off, null arguments are stored,
        // and the first get fails with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PrdOrderPayRequest get() {
        // Builds a new request on every call, so orderId values never cross between callers.
        return MembersInjectors.injectMembers(membersInjector, new PrdOrderPayRequest(repositoryProvider.get()));
    }

    /**
     * Static helper that creates a factory from the two providers.
     */
    public static Factory<PrdOrderPayRequest> create(MembersInjector<PrdOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new PrdOrderPayRequestFactory(membersInjector, repositoryProvider);
    }
}
