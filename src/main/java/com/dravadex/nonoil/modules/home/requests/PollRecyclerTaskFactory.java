/*
 * Produces PollRecyclerTask instances. newInstance builds a task with the Repository from the
 * provider and then applies the members injector to it. get returns that task as an Object, and
 * the static create method returns the factory typed as Factory<PollRecyclerTask>.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PollRecyclerTaskFactory implements Factory {
    private final MembersInjector<PollRecyclerTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // Nothing is cached; every call returns a newly constructed task.
        return newInstance();
    }

    public PollRecyclerTaskFactory(
            MembersInjector<PollRecyclerTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // Checked only when assertions are enabled, so these lines do not guard against null in a
        // default run.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PollRecyclerTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new PollRecyclerTask(repositoryProvider.get()));
    }

    public static Factory<PollRecyclerTask> create(
            MembersInjector<PollRecyclerTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new PollRecyclerTaskFactory(membersInjector, repositoryProvider);
    }
}
