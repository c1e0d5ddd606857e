/*
 * Supplies WaitingPayOrderRequest objects for dependency injection. get obtains a Repository from
 * its provider, constructs the request with it, and passes the instance through
 * MembersInjectors.injectMembers so injectable fields are filled before it is returned.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaitingPayOrderRequestFactory implements Factory<WaitingPayOrderRequest> {
    private final MembersInjector<WaitingPayOrderRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public WaitingPayOrderRequestFactory(MembersInjector<WaitingPayOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These null checks run only when assertions are enabled. With them off, a null argument
        // is stored and the first get fails with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WaitingPayOrderRequest get() {
        // Builds a new request on every call rather than caching one.
        return MembersInjectors.injectMembers(membersInjector, new WaitingPayOrderRequest(repositoryProvider.get()));
    }

    /**
     * Static helper that creates a new factory from the two providers.
     */
    public static Factory<WaitingPayOrderRequest> create(MembersInjector<WaitingPayOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new WaitingPayOrderRequestFactory(membersInjector, repositoryProvider);
    }
}
