/*
 * Builds RecommendTask instances. newInstance constructs a task with the Repository from the
 * provider and then applies the members injector. get returns the result as an Object, and create
 * is the static way to obtain the factory.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendTaskFactory implements Factory {
    private final MembersInjector<RecommendTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // No instance is cached; every get call returns a newly built task.
        return newInstance();
    }

    public RecommendTaskFactory(
            MembersInjector<RecommendTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These are checked only with assertions enabled, so in a default run they do not reject
        // null.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RecommendTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new RecommendTask(repositoryProvider.get()));
    }

    public static Factory<RecommendTask> create(
            MembersInjector<RecommendTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new RecommendTaskFactory(membersInjector, repositoryProvider);
    }
}
