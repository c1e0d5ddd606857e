/*
 * Provides FuelCardOrderPayAgainRequest instances for injection. get draws a Repository from the
 * provider, builds the request around it, and passes the result through
 * MembersInjectors.injectMembers so any field injection happens before return.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardOrderPayAgainRequestFactory implements Factory<FuelCardOrderPayAgainRequest> {
    private final MembersInjector<FuelCardOrderPayAgainRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public FuelCardOrderPayAgainRequestFactory(MembersInjector<FuelCardOrderPayAgainRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Active only with JVM assertions on. With them off, a null argument is accepted here and
        // breaks later with a NullPointerException in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FuelCardOrderPayAgainRequest get() {
        // Every call yields a separate request object, so orderId set on one does not leak into
        // another.
        return MembersInjectors.injectMembers(membersInjector, new FuelCardOrderPayAgainRequest(repositoryProvider.get()));
    }

    /**
     * Static factory method that builds a new factory from the two providers.
     */
    public static Factory<FuelCardOrderPayAgainRequest> create(MembersInjector<FuelCardOrderPayAgainRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new FuelCardOrderPayAgainRequestFactory(membersInjector, repositoryProvider);
    }
}
