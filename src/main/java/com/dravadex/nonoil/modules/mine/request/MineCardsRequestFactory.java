/*
 * Feeds MineCardsRequest objects into dependency injection. get obtains a Repository from its
 * provider, constructs the request with it, and runs the members injector on that instance before
 * returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineCardsRequestFactory implements Factory<MineCardsRequest> {
    private final MembersInjector<MineCardsRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public MineCardsRequestFactory(MembersInjector<MineCardsRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These null checks apply only when assertions are enabled. Otherwise a null provider is
        // stored and the first get throws a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MineCardsRequest get() {
        // A new request is built each time; no instance is reused.
        return MembersInjectors.injectMembers(membersInjector, new MineCardsRequest(repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps both providers in a new factory.
     */
    public static Factory<MineCardsRequest> create(MembersInjector<MineCardsRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new MineCardsRequestFactory(membersInjector, repositoryProvider);
    }
}
