/*
 * Builds MyCardsTask objects for Dagger. A Repository from the provider goes into the task's
 * package-private constructor, member injection runs next, and the injected task is returned.
 * get() delegates to createTask, and create() makes a factory from the two dependencies.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCardsTaskFactory implements Factory {
    private final MembersInjector<MyCardsTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public MyCardsTaskFactory(MembersInjector<MyCardsTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Member injection runs after construction, so anything it sets is not yet present inside the
     * task's constructor.
     */
    public MyCardsTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new MyCardsTask(this.repositoryProvider.get()));
    }

    public static Factory<MyCardsTask> create(MembersInjector<MyCardsTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new MyCardsTaskFactory(membersInjector, repositoryProvider);
    }
}
