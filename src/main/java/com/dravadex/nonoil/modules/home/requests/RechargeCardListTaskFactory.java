/*
 * Dagger-style factory for RechargeCardListTask. Each get or newInstance call obtains a Repository
 * from the provider, constructs a new task with it, and applies the members injector before
 * returning the task.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardListTaskFactory implements Factory {
    private final MembersInjector<RechargeCardListTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public RechargeCardListTaskFactory(
            MembersInjector<RechargeCardListTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These asserts apply only when assertions are enabled at runtime, so they do not reject
        // null in a default run.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeCardListTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new RechargeCardListTask(repositoryProvider.get()));
    }

    /**
     * Static helper that wraps the constructor and returns the factory typed as
     * Factory<RechargeCardListTask>.
     */
    public static Factory<RechargeCardListTask> create(
            MembersInjector<RechargeCardListTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new RechargeCardListTaskFactory(membersInjector, repositoryProvider);
    }
}
