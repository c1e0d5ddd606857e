/*
 * Supplies BindUserInfoTask objects for Dagger. Each get or provideInstance call constructs a new
 * task around a Repository taken from repositoryProvider, then runs it through membersInjector
 * before returning it. Because every call yields a separate instance, field values set on one task
 * never carry over to another.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindUserInfoTaskFactory implements Factory {
    private final MembersInjector<BindUserInfoTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public BindUserInfoTaskFactory(MembersInjector<BindUserInfoTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts run only when the JVM enables assertions; otherwise nulls are stored, and
        // a null repositoryProvider fails with NullPointerException at provideInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public BindUserInfoTask provideInstance() {
        return MembersInjectors.injectMembers(membersInjector, new BindUserInfoTask(repositoryProvider.get()));
    }

    /**
     * The returned object is the same factory the constructor builds, exposed under the generic
     * Factory type.
     */
    public static Factory<BindUserInfoTask> create(MembersInjector<BindUserInfoTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new BindUserInfoTaskFactory(membersInjector, repositoryProvider);
    }
}
