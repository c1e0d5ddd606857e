/*
 * Builds StorageCardsUseCase objects for Dagger. Each create() constructs a new use case around
 * the repository the provider returns at that time, runs the members injector, and returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardsUseCaseFactory
        implements Factory {
    private final MembersInjector<StorageCardsUseCase> membersInjector;

    /**
     * Because Factory is raw here, get() returns Object. It delegates to create(), so each call
     * gives a new injected instance.
     */
    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public StorageCardsUseCaseFactory(MembersInjector<StorageCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public StorageCardsUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new StorageCardsUseCase(repositoryProvider.get()));
    }

    public static Factory<StorageCardsUseCase> create(MembersInjector<StorageCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageCardsUseCaseFactory(membersInjector, repositoryProvider);
    }
}
