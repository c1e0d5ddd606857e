/*
 * Produces StationScanPayTask instances. newInstance constructs a task from the provider's
 * Repository and passes it through the members injector. get returns that task as a raw Object,
 * and the static create method returns the factory typed as Factory<StationScanPayTask>.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationScanPayTaskFactory implements Factory {
    private final MembersInjector<StationScanPayTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // Every get call builds a separate task; no instance is reused.
        return newInstance();
    }

    public StationScanPayTaskFactory(
            MembersInjector<StationScanPayTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // Checked only when assertions are enabled, so these lines do not guard against null in a
        // default run.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public StationScanPayTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new StationScanPayTask(repositoryProvider.get()));
    }

    public static Factory<StationScanPayTask> create(
            MembersInjector<StationScanPayTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new StationScanPayTaskFactory(membersInjector, repositoryProvider);
    }
}
