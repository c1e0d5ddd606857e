/*
 * Dagger factory for KeyLoginUseCase. get constructs a new use case from the repository provider
 * and passes it through the members injector. The constructor asserts non-null arguments, but only
 * when assertions are switched on.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KeyLoginUseCaseFactory implements Factory<KeyLoginUseCase> {
    private final MembersInjector<KeyLoginUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public KeyLoginUseCaseFactory(MembersInjector<KeyLoginUseCase> membersInjector,
                                  Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public KeyLoginUseCase get() {
        // The use case starts with a null loginKey; the caller has to set it before executing.
        return MembersInjectors.injectMembers(membersInjector, new KeyLoginUseCase(repositoryProvider.get()));
    }

    public static Factory<KeyLoginUseCase> create(MembersInjector<KeyLoginUseCase> membersInjector,
                                                  Provider<Repository> repositoryProvider) {
        return new KeyLoginUseCaseFactory(membersInjector, repositoryProvider);
    }
}
