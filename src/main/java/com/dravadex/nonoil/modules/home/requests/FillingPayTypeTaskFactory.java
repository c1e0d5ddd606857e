/*
 * Dagger-style factory for FillingPayTypeTask. Each get or newInstance call constructs a new task
 * with a Repository taken from the provider. It then runs the members injector on the task, so any
 * injectable members are filled before the task is returned.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingPayTypeTaskFactory implements Factory {
    private final MembersInjector<FillingPayTypeTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public FillingPayTypeTaskFactory(
            MembersInjector<FillingPayTypeTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These assert checks only run when the JVM has assertions enabled; otherwise null
        // arguments are stored without any check.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public FillingPayTypeTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new FillingPayTypeTask(repositoryProvider.get()));
    }

    /**
     * Static entry point that returns a new factory typed as Factory<FillingPayTypeTask>.
     */
    public static Factory<FillingPayTypeTask> create(
            MembersInjector<FillingPayTypeTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new FillingPayTypeTaskFactory(membersInjector, repositoryProvider);
    }
}
