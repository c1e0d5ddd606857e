/*
 * Supplies FunctionSwitchByTypeTask objects for Dagger. get simply calls provideInstance, which
 * takes a Repository from repositoryProvider, constructs a new task around it and passes that task
 * through membersInjector. Since each call builds its own task, the code and status set by one
 * caller stay separate from every other caller's.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FunctionSwitchByTypeTaskFactory implements Factory {
    private final MembersInjector<FunctionSwitchByTypeTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public FunctionSwitchByTypeTaskFactory(MembersInjector<FunctionSwitchByTypeTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        // Checked only under enabled assertions; with them off, a null provider is accepted here
        // and causes a NullPointerException when provideInstance calls get on it.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public FunctionSwitchByTypeTask provideInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FunctionSwitchByTypeTask(repositoryProvider.get()));
    }

    /**
     * Wraps the constructor so callers receive the factory as Factory<FunctionSwitchByTypeTask>.
     */
    public static Factory<FunctionSwitchByTypeTask> create(MembersInjector<FunctionSwitchByTypeTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new FunctionSwitchByTypeTaskFactory(membersInjector, repositoryProvider);
    }
}
