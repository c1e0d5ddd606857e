/*
 * Supplies DeletePlateInfoTask objects for Dagger. Each call to get or provideInstance fetches a
 * Repository from repositoryProvider, wraps it in a new task and applies membersInjector before
 * returning it. The factory keeps no task of its own, so every caller gets a fresh instance whose
 * plate number it sets for itself.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeletePlateInfoTaskFactory implements Factory {
    private final MembersInjector<DeletePlateInfoTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public DeletePlateInfoTaskFactory(MembersInjector<DeletePlateInfoTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        // The assertion only fires when assertions are enabled; otherwise a null provider is kept
        // and fails at the first provideInstance call.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public DeletePlateInfoTask provideInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DeletePlateInfoTask(repositoryProvider.get()));
    }

    /**
     * Static entry point that returns a new factory over the given injector and provider.
     */
    public static Factory<DeletePlateInfoTask> create(MembersInjector<DeletePlateInfoTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new DeletePlateInfoTaskFactory(membersInjector, repositoryProvider);
    }
}
