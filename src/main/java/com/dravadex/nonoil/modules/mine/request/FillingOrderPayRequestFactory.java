/*
 * Supplies FillingOrderPayRequest objects to the injection graph. get pulls a Repository from its
 * provider, constructs the request with it, and then runs the members injector over the new
 * instance before handing it back.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingOrderPayRequestFactory implements Factory<FillingOrderPayRequest> {
    private final MembersInjector<FillingOrderPayRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public FillingOrderPayRequestFactory(MembersInjector<FillingOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts run only when assertions are enabled. Otherwise a null injector or provider
        // is kept, and get fails with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FillingOrderPayRequest get() {
        // Each call builds a new request, so no orderId is shared between callers.
        return MembersInjectors.injectMembers(membersInjector, new FillingOrderPayRequest(repositoryProvider.get()));
    }

    /**
     * Static helper that stores both providers in a new factory.
     */
    public static Factory<FillingOrderPayRequest> create(MembersInjector<FillingOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new FillingOrderPayRequestFactory(membersInjector, repositoryProvider);
    }
}
