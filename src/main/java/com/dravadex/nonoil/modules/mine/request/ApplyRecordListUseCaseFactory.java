/*
 * Dagger factory for ApplyRecordListUseCase. It is built through create() from a members injector
 * and a Repository provider. Each get() runs the injected constructor with a fresh provider value
 * and then applies member injection to the result.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, using a Repository taken from the provider at that moment.
 */
public final class ApplyRecordListUseCaseFactory implements Factory<ApplyRecordListUseCase> {
    /**
     * Applied to every new ApplyRecordListUseCase after its constructor has run.
     */
    private final MembersInjector<ApplyRecordListUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ApplyRecordListUseCaseFactory(
            MembersInjector<ApplyRecordListUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts run only with assertions enabled. Without them, a null provider surfaces
        // as a NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplyRecordListUseCase get() {
        // Member injection happens after construction, on the object that is returned.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ApplyRecordListUseCase(repositoryProvider.get()));
    }

    /**
     * Returns a new factory on each call, with no caching of either the factory or the objects it
     * builds.
     */
    public static Factory<ApplyRecordListUseCase> create(
            MembersInjector<ApplyRecordListUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new ApplyRecordListUseCaseFactory(membersInjector, repositoryProvider);
    }
}
