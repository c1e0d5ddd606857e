/*
 * Supplies ElcAccountUseCase objects to Dagger. Every create() makes a fresh use case from the
 * repository the provider hands over, runs the members injector on it and returns the same
 * instance.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElcAccountUseCaseFactory
        implements Factory {
    private final MembersInjector<ElcAccountUseCase> membersInjector;

    /**
     * Factory is implemented raw, so get() returns Object and callers must cast. The typed
     * create() gives the same result without a cast.
     */
    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public ElcAccountUseCaseFactory(MembersInjector<ElcAccountUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ElcAccountUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new ElcAccountUseCase(repositoryProvider.get()));
    }

    public static Factory<ElcAccountUseCase> create(MembersInjector<ElcAccountUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ElcAccountUseCaseFactory(membersInjector, repositoryProvider);
    }
}
