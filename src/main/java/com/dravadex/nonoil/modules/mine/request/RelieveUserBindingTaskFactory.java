/*
 * Builds RelieveUserBindingTask objects for Dagger. createTask takes a Repository from the
 * provider, constructs the task through its public constructor, applies member injection, and
 * returns the same task. get() is the untyped entry point that delegates to createTask, and
 * create() makes a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelieveUserBindingTaskFactory implements Factory {
    private final MembersInjector<RelieveUserBindingTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public RelieveUserBindingTaskFactory(MembersInjector<RelieveUserBindingTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Every call returns a new task, so each one holds its own userId.
     */
    public RelieveUserBindingTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new RelieveUserBindingTask(this.repositoryProvider.get()));
    }

    public static Factory<RelieveUserBindingTask> create(MembersInjector<RelieveUserBindingTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new RelieveUserBindingTaskFactory(membersInjector, repositoryProvider);
    }
}
