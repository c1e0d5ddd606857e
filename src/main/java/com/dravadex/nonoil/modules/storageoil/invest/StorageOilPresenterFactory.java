/*
 * Supplies OilTypesDaysUseCase instances to Dagger. Each create() builds a new use case around the
 * repository the provider returns at that moment, passes it through the members injector, and
 * returns it. get() forwards to create().
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageOilPresenterFactory
        implements Factory {
    private final MembersInjector<OilTypesDaysUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public StorageOilPresenterFactory(MembersInjector<OilTypesDaysUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts check their arguments only when the JVM has assertions enabled. Otherwise a
        // null provider is stored and the first create() throws a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public OilTypesDaysUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new OilTypesDaysUseCase(repositoryProvider.get()));
    }

    public static Factory<OilTypesDaysUseCase> create(MembersInjector<OilTypesDaysUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageOilPresenterFactory(membersInjector, repositoryProvider);
    }
}
