/*
 * Builds RechargeCardDetailTask instances for Dagger. newInstance constructs a task with the
 * Repository from the provider and then runs the members injector on it. get returns the result as
 * an Object, and create is the static way to obtain the factory.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardDetailTaskFactory implements Factory {
    private final MembersInjector<RechargeCardDetailTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // A new task is created on every call; no instance is kept.
        return newInstance();
    }

    public RechargeCardDetailTaskFactory(
            MembersInjector<RechargeCardDetailTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These checks are active only with assertions enabled; otherwise null arguments are
        // stored and fail later, when they are used.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeCardDetailTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new RechargeCardDetailTask(repositoryProvider.get()));
    }

    public static Factory<RechargeCardDetailTask> create(
            MembersInjector<RechargeCardDetailTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new RechargeCardDetailTaskFactory(membersInjector, repositoryProvider);
    }
}
