/*
 * Supplies FunctionSwitchTask objects for Dagger. provideInstance, which get also uses, constructs
 * a new task around the Repository from repositoryProvider and applies membersInjector before
 * returning it. Because a fresh task comes back on every call, the key and value set on one
 * instance cannot affect another.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FunctionSwitchTaskFactory implements Factory {
    private final MembersInjector<FunctionSwitchTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public FunctionSwitchTaskFactory(MembersInjector<FunctionSwitchTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        // These checks are skipped unless assertions are enabled; a null provider then fails only
        // when provideInstance runs.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public FunctionSwitchTask provideInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FunctionSwitchTask(repositoryProvider.get()));
    }

    /**
     * Static creator that returns a new factory as Factory<FunctionSwitchTask>.
     */
    public static Factory<FunctionSwitchTask> create(MembersInjector<FunctionSwitchTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new FunctionSwitchTaskFactory(membersInjector, repositoryProvider);
    }
}
