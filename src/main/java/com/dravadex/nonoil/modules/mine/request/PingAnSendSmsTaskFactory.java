/*
 * Supplies PingAnSendSmsTask instances to Dagger. Each createTask call builds the task through its
 * package-private constructor with a Repository from the provider, then applies member injection
 * and returns it. get() delegates to createTask, and create() wraps the dependencies in a new
 * factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PingAnSendSmsTaskFactory implements Factory {
    private final MembersInjector<PingAnSendSmsTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public PingAnSendSmsTaskFactory(MembersInjector<PingAnSendSmsTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are skipped unless the JVM enables them, so a null argument would otherwise only
        // fail when first used.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PingAnSendSmsTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new PingAnSendSmsTask(this.repositoryProvider.get()));
    }

    public static Factory<PingAnSendSmsTask> create(MembersInjector<PingAnSendSmsTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new PingAnSendSmsTaskFactory(membersInjector, repositoryProvider);
    }
}
