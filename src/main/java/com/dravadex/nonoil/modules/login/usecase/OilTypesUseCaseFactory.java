/*
 * Dagger factory for OilTypesUseCase. Each get builds a new instance from the repository provider
 * and runs the members injector on it. The constructor's null checks are assert statements and are
 * skipped unless assertions are enabled.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilTypesUseCaseFactory implements Factory<OilTypesUseCase> {
    private final MembersInjector<OilTypesUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;
    public OilTypesUseCaseFactory(MembersInjector<OilTypesUseCase> membersInjector,
                                  Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }
    @Override
    public OilTypesUseCase get() {
        // Construction happens before member injection, so any injected members are filled after
        // the constructor has run.
        return MembersInjectors.injectMembers(membersInjector, new OilTypesUseCase(repositoryProvider.get()));
    }
    public static Factory<OilTypesUseCase> create(MembersInjector<OilTypesUseCase> membersInjector,
                                                  Provider<Repository> repositoryProvider) {
        return new OilTypesUseCaseFactory(membersInjector, repositoryProvider);
    }
}
