/*
 * Produces RechargeCardPayTask instances. newInstance builds a task from the provider's Repository
 * and lets the members injector fill it. get returns that task as a raw Object, and the static
 * create method returns the factory typed as Factory<RechargeCardPayTask>.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardPayTaskFactory implements Factory {
    private final MembersInjector<RechargeCardPayTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // Each call yields a separate task; nothing is cached.
        return newInstance();
    }

    public RechargeCardPayTaskFactory(
            MembersInjector<RechargeCardPayTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // Asserts only run with assertions enabled, so a default run does not check these
        // arguments for null.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeCardPayTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new RechargeCardPayTask(repositoryProvider.get()));
    }

    public static Factory<RechargeCardPayTask> create(
            MembersInjector<RechargeCardPayTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new RechargeCardPayTaskFactory(membersInjector, repositoryProvider);
    }
}
