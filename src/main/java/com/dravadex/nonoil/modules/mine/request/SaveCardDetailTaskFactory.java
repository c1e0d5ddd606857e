/*
 * Supplies SaveCardDetailTask instances to Dagger. Each createTask call builds the task through
 * its package-private constructor with a provider-supplied Repository, then runs member injection
 * and returns it. get() forwards to createTask, and create() is the static factory builder.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveCardDetailTaskFactory implements Factory {
    private final MembersInjector<SaveCardDetailTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    /**
     * The asserts are active only when the JVM enables assertions, so otherwise null dependencies
     * are accepted here.
     */
    public SaveCardDetailTaskFactory(MembersInjector<SaveCardDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public SaveCardDetailTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new SaveCardDetailTask(this.repositoryProvider.get()));
    }

    public static Factory<SaveCardDetailTask> create(MembersInjector<SaveCardDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new SaveCardDetailTaskFactory(membersInjector, repositoryProvider);
    }
}
