/*
 * Dagger-style factory for ScanBarCodeTask. Each get or newInstance call obtains a Repository from
 * the provider, constructs a new task with it, and runs the members injector on it before
 * returning it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanBarCodeTaskFactory implements Factory {
    private final MembersInjector<ScanBarCodeTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public ScanBarCodeTaskFactory(
            MembersInjector<ScanBarCodeTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These asserts only run when assertions are enabled; by default a null argument is
        // accepted and fails later, when it is used.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ScanBarCodeTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new ScanBarCodeTask(repositoryProvider.get()));
    }

    /**
     * Static helper that returns a new factory typed as Factory<ScanBarCodeTask>.
     */
    public static Factory<ScanBarCodeTask> create(
            MembersInjector<ScanBarCodeTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new ScanBarCodeTaskFactory(membersInjector, repositoryProvider);
    }
}
