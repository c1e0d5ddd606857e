/*
 * Produces InvitesDetailTask objects for Dagger by passing a provider-supplied Repository to the
 * task's public constructor. It then runs member injection on the result. get(), typed as Object
 * through the raw Factory interface, just calls createTask, and create() wraps the two
 * dependencies in a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitesDetailTaskFactory implements Factory {
    private final MembersInjector<InvitesDetailTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public InvitesDetailTaskFactory(MembersInjector<InvitesDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call builds a new task. Whether the Repository is shared between tasks depends on the
     * provider.
     */
    public InvitesDetailTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new InvitesDetailTask(this.repositoryProvider.get()));
    }

    public static Factory<InvitesDetailTask> create(MembersInjector<InvitesDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new InvitesDetailTaskFactory(membersInjector, repositoryProvider);
    }
}
