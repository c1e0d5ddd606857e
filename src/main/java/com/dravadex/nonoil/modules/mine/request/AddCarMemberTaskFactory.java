/*
 * Creates AddCarMemberTask objects for Dagger. createTask asks the provider for a Repository and
 * calls the task's package-private constructor, which this class can reach only because it shares
 * the package. It then runs member injection on the new task before returning it. get() is the
 * untyped Factory entry and delegates to createTask, while create() builds the factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCarMemberTaskFactory implements Factory {
    private final MembersInjector<AddCarMemberTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createTask();
    }

    public AddCarMemberTaskFactory(MembersInjector<AddCarMemberTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public AddCarMemberTask createTask() {
        return MembersInjectors.injectMembers(this.membersInjector, new AddCarMemberTask(this.repositoryProvider.get()));
    }

    public static Factory<AddCarMemberTask> create(MembersInjector<AddCarMemberTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new AddCarMemberTaskFactory(membersInjector, repositoryProvider);
    }
}
