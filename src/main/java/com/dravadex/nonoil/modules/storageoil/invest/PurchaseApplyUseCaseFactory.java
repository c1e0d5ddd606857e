/*
 * Hands PurchaseApplyUseCase objects to Dagger. Each create() builds a new use case around the
 * repository the provider returns at that point, runs the members injector, and returns the
 * instance.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseApplyUseCaseFactory
        implements Factory {
    private final MembersInjector<PurchaseApplyUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public PurchaseApplyUseCaseFactory(MembersInjector<PurchaseApplyUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PurchaseApplyUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new PurchaseApplyUseCase(repositoryProvider.get()));
    }

    /**
     * Static wiring helper that only wraps the injector and provider in a new factory. No use case
     * exists until get() or create() is called.
     */
    public static Factory<PurchaseApplyUseCase> create(MembersInjector<PurchaseApplyUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new PurchaseApplyUseCaseFactory(membersInjector, repositoryProvider);
    }
}
