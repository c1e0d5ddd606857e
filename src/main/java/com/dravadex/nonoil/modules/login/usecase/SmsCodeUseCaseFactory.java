/*
 * Dagger factory for SmsCodeUseCase. get constructs a new instance from the repository provider,
 * then applies the members injector. Null arguments are caught by the constructor asserts only
 * when assertions are enabled.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsCodeUseCaseFactory implements Factory<SmsCodeUseCase> {
    private final MembersInjector<SmsCodeUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public SmsCodeUseCaseFactory(MembersInjector<SmsCodeUseCase> membersInjector,
                                 Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmsCodeUseCase get() {
        // Because each get yields a new object, setter state is shared only among holders of the
        // same instance.
        return MembersInjectors.injectMembers(membersInjector, new SmsCodeUseCase(repositoryProvider.get()));
    }

    public static Factory<SmsCodeUseCase> create(MembersInjector<SmsCodeUseCase> membersInjector,
                                                 Provider<Repository> repositoryProvider) {
        return new SmsCodeUseCaseFactory(membersInjector, repositoryProvider);
    }
}
