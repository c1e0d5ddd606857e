/*
 * Creates SendCouponTask objects for Dagger. A Repository from the provider is passed to the
 * task's public constructor, member injection runs, and the task is returned. get() delegates to
 * createTask, and create() builds the factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendCouponTaskFactory implements Factory {
    private final MembersInjector<SendCouponTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    /**
     * The asserts guard against null only when assertions are on. Otherwise createTask would fail
     * later on a null repositoryProvider.
     */
    public SendCouponTaskFactory(MembersInjector<SendCouponTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public SendCouponTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new SendCouponTask(this.repositoryProvider.get()));
    }

    public static Factory<SendCouponTask> create(MembersInjector<SendCouponTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new SendCouponTaskFactory(membersInjector, repositoryProvider);
    }
}
