/*
 * Supplies PerDetailUseCase objects to Dagger. Each create() makes a new use case with the
 * repository currently returned by the provider, runs the members injector on it, and returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerDetailUseCaseFactory
        implements Factory {
    private final MembersInjector<PerDetailUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public PerDetailUseCaseFactory(MembersInjector<PerDetailUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks are active only with assertions enabled. Otherwise a null argument is
        // stored and the error surfaces later, when create() uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PerDetailUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new PerDetailUseCase(repositoryProvider.get()));
    }

    public static Factory<PerDetailUseCase> create(MembersInjector<PerDetailUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new PerDetailUseCaseFactory(membersInjector, repositoryProvider);
    }
}
