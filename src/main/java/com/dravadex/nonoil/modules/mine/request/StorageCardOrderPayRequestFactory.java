/*
 * Supplies StorageCardOrderPayRequest instances for injection. get draws a Repository from the
 * provider, builds the request around it, and runs the members injector on the result so any
 * injectable fields are filled before the object is handed back.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardOrderPayRequestFactory implements Factory<StorageCardOrderPayRequest> {
    private final MembersInjector<StorageCardOrderPayRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public StorageCardOrderPayRequestFactory(MembersInjector<StorageCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts are active only with assertions enabled. Without them, a null injector or
        // provider is accepted and fails with a NullPointerException when get runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageCardOrderPayRequest get() {
        // A fresh request is created on every call, so orderId is never shared between callers.
        return MembersInjectors.injectMembers(membersInjector, new StorageCardOrderPayRequest(repositoryProvider.get()));
    }

    /**
     * Static helper that stores the providers in a new factory.
     */
    public static Factory<StorageCardOrderPayRequest> create(MembersInjector<StorageCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageCardOrderPayRequestFactory(membersInjector, repositoryProvider);
    }
}
