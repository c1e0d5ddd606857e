/*
 * Factory whose product is ResetPasswordUseCase, though its own name says UserSettings. Each get
 * builds the use case from the repository provider and runs the members injector on it. The
 * asserts against null arguments take effect only under enabled assertions.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserSettingsUseCaseFactory implements Factory<ResetPasswordUseCase> {
    private final MembersInjector<ResetPasswordUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public UserSettingsUseCaseFactory(MembersInjector<ResetPasswordUseCase> membersInjector,
                                      Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ResetPasswordUseCase get() {
        // The type built here is ResetPasswordUseCase, so binding this factory yields
        // reset-password use cases.
        return MembersInjectors.injectMembers(membersInjector, new ResetPasswordUseCase(repositoryProvider.get()));
    }

    public static Factory<ResetPasswordUseCase> create(MembersInjector<ResetPasswordUseCase> membersInjector,
                                                       Provider<Repository> repositoryProvider) {
        return new UserSettingsUseCaseFactory(membersInjector, repositoryProvider);
    }
}
