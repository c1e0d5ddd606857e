/*
 * Feeds TotalIncomeRequest objects into injection. get obtains a Repository from the provider,
 * constructs the request with it, and runs the members injector over the new instance before
 * handing it back.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TotalIncomeRequestFactory implements Factory<TotalIncomeRequest> {
    private final MembersInjector<TotalIncomeRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public TotalIncomeRequestFactory(MembersInjector<TotalIncomeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Only checked when assertions are enabled. With them off, a null argument is stored and
        // causes a NullPointerException in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TotalIncomeRequest get() {
        // A new request is built on every call; nothing is reused between calls.
        return MembersInjectors.injectMembers(membersInjector, new TotalIncomeRequest(repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps both providers in a new factory.
     */
    public static Factory<TotalIncomeRequest> create(MembersInjector<TotalIncomeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new TotalIncomeRequestFactory(membersInjector, repositoryProvider);
    }
}
