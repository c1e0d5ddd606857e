/*
 * Produces RechargecardByOrderIdTask objects for Dagger. createTask passes a Repository from the
 * provider to the task's public constructor, runs member injection on the new object, and returns
 * it. get() is the raw, Object-typed Factory method and only calls createTask. create() is the
 * static way to obtain a factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargecardByOrderIdTaskFactory implements Factory {
    private final MembersInjector<RechargecardByOrderIdTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public RechargecardByOrderIdTaskFactory(MembersInjector<RechargecardByOrderIdTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A fresh task is created on every call, so each caller gets its own orderId field to set.
     */
    public RechargecardByOrderIdTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new RechargecardByOrderIdTask(this.repositoryProvider.get()));
    }

    public static Factory<RechargecardByOrderIdTask> create(MembersInjector<RechargecardByOrderIdTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new RechargecardByOrderIdTaskFactory(membersInjector, repositoryProvider);
    }
}
