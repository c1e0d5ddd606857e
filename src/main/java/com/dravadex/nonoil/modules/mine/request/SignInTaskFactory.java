/*
 * Produces SignInTask instances for Dagger. createTask gets a Repository from the provider, passes
 * it to the public constructor, applies member injection, and returns the task. get() is the
 * untyped Factory method and forwards to createTask, and create() returns a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class  SignInTaskFactory implements Factory {
    private final MembersInjector<SignInTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public SignInTaskFactory(MembersInjector<SignInTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A new task is made on each call, even though the request it issues is always the same.
     */
    public SignInTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new SignInTask(this.repositoryProvider.get()));
    }

    public static Factory<SignInTask> create(MembersInjector<SignInTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new SignInTaskFactory(membersInjector, repositoryProvider);
    }
}
