/*
 * Provides StorageCardsRequest objects to the injection graph. get takes a Repository from the
 * provider, constructs the request with it, and lets the members injector complete the instance
 * before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardsRequestFactory implements Factory<StorageCardsRequest> {
    private final MembersInjector<StorageCardsRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public StorageCardsRequestFactory(MembersInjector<StorageCardsRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks run only when assertions are enabled. With them off, a null argument is
        // stored and the first get throws a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageCardsRequest get() {
        // Every call returns a newly built request; none is cached.
        return MembersInjectors.injectMembers(membersInjector, new StorageCardsRequest(repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static Factory<StorageCardsRequest> create(MembersInjector<StorageCardsRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageCardsRequestFactory(membersInjector, repositoryProvider);
    }
}
