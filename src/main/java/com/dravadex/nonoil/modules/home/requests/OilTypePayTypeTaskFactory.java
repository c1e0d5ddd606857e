/*
 * Builds OilTypePayTypeTask instances. newInstance creates a task with the Repository from the
 * provider and passes it through the members injector before returning it. get returns the same
 * result as a raw Object, and create is the static way to obtain the factory.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilTypePayTypeTaskFactory implements Factory {
    private final MembersInjector<OilTypePayTypeTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // No instance is cached, so every get call produces a separate task.
        return newInstance();
    }

    public OilTypePayTypeTaskFactory(
            MembersInjector<OilTypePayTypeTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // Assertions are checked only when assertions are enabled at runtime; by default a null
        // argument passes through.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public OilTypePayTypeTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new OilTypePayTypeTask(repositoryProvider.get()));
    }

    public static Factory<OilTypePayTypeTask> create(
            MembersInjector<OilTypePayTypeTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new OilTypePayTypeTaskFactory(membersInjector, repositoryProvider);
    }
}
