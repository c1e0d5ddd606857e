/*
 * Builds NewStorageCardsUseCase2 instances for Dagger. A call to create() constructs a new use
 * case from the repository the provider returns at that moment, applies the members injector, and
 * returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewStorageCardsUseCaseFactory2
        implements Factory {
    private final MembersInjector<NewStorageCardsUseCase2> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public NewStorageCardsUseCaseFactory2(MembersInjector<NewStorageCardsUseCase2> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public NewStorageCardsUseCase2 create() {
        return MembersInjectors.injectMembers(membersInjector, new NewStorageCardsUseCase2(repositoryProvider.get()));
    }

    /**
     * Static wiring entry that wraps both arguments in a new factory. It asks the provider for
     * nothing until get() or create() is invoked.
     */
    public static Factory<NewStorageCardsUseCase2> create(MembersInjector<NewStorageCardsUseCase2> membersInjector, Provider<Repository> repositoryProvider) {
        return new NewStorageCardsUseCaseFactory2(membersInjector, repositoryProvider);
    }
}
