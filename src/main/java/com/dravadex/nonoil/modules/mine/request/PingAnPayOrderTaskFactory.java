/*
 * Creates PingAnPayOrderTask objects for Dagger. createTask takes a Repository from the provider,
 * calls the task's package-private constructor, injects members, and returns the task. get()
 * forwards to createTask, and create() builds a factory instance.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PingAnPayOrderTaskFactory implements Factory {
    private final MembersInjector<PingAnPayOrderTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public PingAnPayOrderTaskFactory(MembersInjector<PingAnPayOrderTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A new task comes back on every call, so field values set on one task never carry over to the
     * next.
     */
    public PingAnPayOrderTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new PingAnPayOrderTask(this.repositoryProvider.get()));
    }

    public static Factory<PingAnPayOrderTask> create(MembersInjector<PingAnPayOrderTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new PingAnPayOrderTaskFactory(membersInjector, repositoryProvider);
    }
}
