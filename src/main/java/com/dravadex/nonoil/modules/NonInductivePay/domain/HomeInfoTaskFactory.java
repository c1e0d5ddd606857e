/*
 * Supplies HomeInfoTask objects for Dagger. get hands off to provideInstance, which builds a new
 * task from a Repository supplied by repositoryProvider and runs membersInjector over it. Each
 * call gives a distinct instance, so user ids set by different callers never collide.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeInfoTaskFactory implements Factory {
    private final MembersInjector<HomeInfoTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public HomeInfoTaskFactory(MembersInjector<HomeInfoTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        // Only enforced with assertions on; otherwise a null provider is stored and fails with
        // NullPointerException at provideInstance.
        this.repositoryProvider = repositoryProvider;
    }

    public HomeInfoTask provideInstance() {
        return MembersInjectors.injectMembers(membersInjector, new HomeInfoTask(repositoryProvider.get()));
    }

    /**
     * Returns the newly constructed factory, typed as Factory<HomeInfoTask>.
     */
    public static Factory<HomeInfoTask> create(MembersInjector<HomeInfoTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new HomeInfoTaskFactory(membersInjector, repositoryProvider);
    }
}
