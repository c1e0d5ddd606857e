/*
 * Builds LoginPresenter instances for the injection graph. Each get() takes a fresh AppAutoRequest
 * from the provider and passes it to the constructor. It then runs the members injector on the new
 * object before returning it, and the static create method pairs the two collaborators.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.AppAutoRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<LoginPresenter> {
    private final MembersInjector<LoginPresenter> membersInjector;

    private final Provider<AppAutoRequest> provider;

    public AccountPresenterFactory(MembersInjector<LoginPresenter> membersInjector,
                                   Provider<AppAutoRequest> provider) {
        // These null checks are Java assertions and run only when assertions are enabled;
        // otherwise a null provider surfaces as a NullPointerException on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public LoginPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new LoginPresenter(provider.get()));
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector, Provider<AppAutoRequest> provider) {
        return new AccountPresenterFactory(membersInjector, provider);
    }
}
