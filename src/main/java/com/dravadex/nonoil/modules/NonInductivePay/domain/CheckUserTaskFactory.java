/*
 * Supplies CheckUserTask objects for Dagger. get delegates to provideInstance, which pulls a
 * Repository from repositoryProvider, constructs a new task with it and applies membersInjector to
 * it. Because a new object is built on every call, a mobile number set on one task is never seen
 * by another.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckUserTaskFactory implements Factory {
    private final MembersInjector<CheckUserTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public CheckUserTaskFactory(MembersInjector<CheckUserTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        // This null check runs only with assertions enabled; without them a null provider surfaces
        // later as a NullPointerException inside provideInstance.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public CheckUserTask provideInstance() {
        return MembersInjectors.injectMembers(membersInjector, new CheckUserTask(repositoryProvider.get()));
    }

    /**
     * This returns a plain constructor result, typed as Factory<CheckUserTask> for callers.
     */
    public static Factory<CheckUserTask> create(MembersInjector<CheckUserTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new CheckUserTaskFactory(membersInjector, repositoryProvider);
    }
}
