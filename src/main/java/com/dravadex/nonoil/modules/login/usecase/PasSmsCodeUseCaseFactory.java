/*
 * Dagger factory that returns a new PasSmsCodeUseCase for every get, built from the repository
 * provider and then passed to the members injector. The constructor's non-null checks are asserts
 * and apply only with assertions enabled.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasSmsCodeUseCaseFactory implements Factory<PasSmsCodeUseCase>{
    private final MembersInjector<PasSmsCodeUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PasSmsCodeUseCaseFactory(MembersInjector<PasSmsCodeUseCase> membersInjector,
                                    Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PasSmsCodeUseCase get() {
        // The new use case has all five request fields null until its setters are called.
        return MembersInjectors.injectMembers(membersInjector, new PasSmsCodeUseCase(repositoryProvider.get()));
    }

    public static Factory<PasSmsCodeUseCase> create(MembersInjector<PasSmsCodeUseCase> membersInjector,
                                                    Provider<Repository> repositoryProvider) {
        return new PasSmsCodeUseCaseFactory(membersInjector, repositoryProvider);
    }
}
