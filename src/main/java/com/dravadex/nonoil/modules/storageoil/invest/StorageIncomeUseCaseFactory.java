/*
 * Supplies StorageIncomeUseCase instances to Dagger. Each create() constructs a new use case from
 * whichever repository the provider returns on that call, passes it through the members injector,
 * and returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageIncomeUseCaseFactory
        implements Factory {
    private final MembersInjector<StorageIncomeUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public StorageIncomeUseCaseFactory(MembersInjector<StorageIncomeUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts run only with assertions enabled. Without them, a null provider is
        // accepted here and fails later in create().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public StorageIncomeUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new StorageIncomeUseCase(repositoryProvider.get()));
    }

    public static Factory<StorageIncomeUseCase> create(MembersInjector<StorageIncomeUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageIncomeUseCaseFactory(membersInjector, repositoryProvider);
    }
}
