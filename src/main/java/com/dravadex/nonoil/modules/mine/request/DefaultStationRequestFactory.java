/*
 * Supplies DefaultStationRequest objects to dependency injection. get takes a Repository from the
 * provider, passes it to the request's constructor, then lets the members injector fill any
 * injectable fields before returning the object.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DefaultStationRequestFactory implements Factory<DefaultStationRequest> {
    private final MembersInjector<DefaultStationRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public DefaultStationRequestFactory(MembersInjector<DefaultStationRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks run only when JVM assertions are enabled. Without them a null argument is
        // stored, and the first get throws a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DefaultStationRequest get() {
        // A fresh request is built on every call, so each caller gets its own stationId.
        return MembersInjectors.injectMembers(membersInjector, new DefaultStationRequest(repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static Factory<DefaultStationRequest> create(MembersInjector<DefaultStationRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new DefaultStationRequestFactory(membersInjector, repositoryProvider);
    }
}
