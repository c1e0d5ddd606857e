/*
 * Creates ReimburseDetailTask instances for Dagger. A Repository from the provider goes into the
 * task's public constructor, member injection follows, and the task is returned. get() forwards to
 * createTask, and create() builds this factory from the two dependencies.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReimburseDetailTaskFactory implements Factory {
    private final MembersInjector<ReimburseDetailTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    /**
     * These asserts only run with assertions enabled. Otherwise a null repositoryProvider surfaces
     * as a NullPointerException in createTask.
     */
    public ReimburseDetailTaskFactory(MembersInjector<ReimburseDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ReimburseDetailTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new ReimburseDetailTask(this.repositoryProvider.get()));
    }

    public static Factory<ReimburseDetailTask> create(MembersInjector<ReimburseDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new ReimburseDetailTaskFactory(membersInjector, repositoryProvider);
    }
}
