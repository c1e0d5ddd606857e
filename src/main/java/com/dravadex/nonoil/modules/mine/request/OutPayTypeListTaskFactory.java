/*
 * Supplies OutPayTypeListTask instances to Dagger by constructing each one with a Repository from
 * the provider and then applying member injection. get() is the raw Factory method and forwards to
 * createTask. create() is the static helper that builds this factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OutPayTypeListTaskFactory implements Factory {
    private final MembersInjector<OutPayTypeListTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    /**
     * The null checks are asserts, active only when the JVM enables them. Without that, a null
     * repositoryProvider fails on the first createTask call instead.
     */
    public OutPayTypeListTaskFactory(MembersInjector<OutPayTypeListTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public OutPayTypeListTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new OutPayTypeListTask(this.repositoryProvider.get()));
    }

    public static Factory<OutPayTypeListTask> create(MembersInjector<OutPayTypeListTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new OutPayTypeListTaskFactory(membersInjector, repositoryProvider);
    }
}
