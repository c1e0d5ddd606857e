/*
 * Creates KpCardTask instances for Dagger. createTask gets a Repository from the provider, builds
 * the task through its package-private constructor, injects its members, and hands it back. get()
 * delegates to createTask, and create() returns a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KpCardTaskFactory implements Factory {
    private final MembersInjector<KpCardTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    /**
     * The asserts apply only when assertions are enabled, so otherwise null arguments are stored
     * without error.
     */
    public KpCardTaskFactory(MembersInjector<KpCardTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public KpCardTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new KpCardTask(this.repositoryProvider.get()));
    }

    public static Factory<KpCardTask> create(MembersInjector<KpCardTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new KpCardTaskFactory(membersInjector, repositoryProvider);
    }
}
