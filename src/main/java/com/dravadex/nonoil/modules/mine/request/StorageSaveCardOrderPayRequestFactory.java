/*
 * Supplies StorageSaveCardOrderPayRequest objects for dependency injection. get pulls a Repository
 * from its provider, hands it to the request's constructor, and then passes the new object through
 * MembersInjectors.injectMembers so any field injection completes before it is returned.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageSaveCardOrderPayRequestFactory implements Factory<StorageSaveCardOrderPayRequest> {
    private final MembersInjector<StorageSaveCardOrderPayRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public StorageSaveCardOrderPayRequestFactory(MembersInjector<StorageSaveCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These null checks fire only with JVM assertions enabled. Otherwise a null injector or
        // provider is kept, and get later fails with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageSaveCardOrderPayRequest get() {
        // A separate request is built for each call, so one caller's orderId never reaches
        // another.
        return MembersInjectors.injectMembers(membersInjector, new StorageSaveCardOrderPayRequest(repositoryProvider.get()));
    }

    /**
     * Static helper that creates a new factory from both providers.
     */
    public static Factory<StorageSaveCardOrderPayRequest> create(MembersInjector<StorageSaveCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageSaveCardOrderPayRequestFactory(membersInjector, repositoryProvider);
    }
}
