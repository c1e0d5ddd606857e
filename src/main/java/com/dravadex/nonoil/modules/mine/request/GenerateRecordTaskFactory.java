/*
 * Supplies GenerateRecordTask instances to Dagger. Each createTask call makes a new task around a
 * Repository taken from the provider, applies member injection, and returns that task. get()
 * forwards to createTask, and create() is the static construction helper.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GenerateRecordTaskFactory implements Factory {
    private final MembersInjector<GenerateRecordTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public GenerateRecordTaskFactory(MembersInjector<GenerateRecordTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts check only when the JVM runs with assertions on. Otherwise a null
        // repositoryProvider shows up later as a NullPointerException in createTask.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public GenerateRecordTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new GenerateRecordTask(this.repositoryProvider.get()));
    }

    public static Factory<GenerateRecordTask> create(MembersInjector<GenerateRecordTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new GenerateRecordTaskFactory(membersInjector, repositoryProvider);
    }
}
