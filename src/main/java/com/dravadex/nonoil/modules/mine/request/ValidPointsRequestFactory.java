/*
 * Supplies ValidPointsRequest instances to the injection graph, reaching the package-private
 * constructor from within the same package. get takes a Repository from the provider, constructs
 * the request, and runs the members injector before returning.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidPointsRequestFactory implements Factory<ValidPointsRequest> {
    private final MembersInjector<ValidPointsRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ValidPointsRequestFactory(MembersInjector<ValidPointsRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks run only with JVM assertions on. Otherwise a null argument is kept and get
        // throws a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ValidPointsRequest get() {
        // A fresh request is built each call, so userId is never shared.
        return MembersInjectors.injectMembers(membersInjector, new ValidPointsRequest(repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps both providers in a new factory.
     */
    public static Factory<ValidPointsRequest> create(MembersInjector<ValidPointsRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new ValidPointsRequestFactory(membersInjector, repositoryProvider);
    }
}
