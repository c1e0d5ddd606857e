/*
 * Creates UserInfoPresenter objects. Every get() takes a new UserDetailUseCase from the provider,
 * constructs the presenter, and runs the members injector on it before returning, so injected
 * members are in place when the caller receives it.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.UserDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
    private final MembersInjector<UserInfoPresenter> membersInjector;

    private final Provider<UserDetailUseCase> provider;

    public UserInfoPresenterFactory(MembersInjector<UserInfoPresenter> membersInjector, Provider<UserDetailUseCase> provider) {
        // Assertions only; with them disabled, null arguments are stored, and a null provider then
        // fails on get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UserInfoPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new UserInfoPresenter(provider.get()));
    }

    public static Factory<UserInfoPresenter> create(MembersInjector<UserInfoPresenter> membersInjector, Provider<UserDetailUseCase> provider) {
        return new UserInfoPresenterFactory(membersInjector, provider);
    }
}
