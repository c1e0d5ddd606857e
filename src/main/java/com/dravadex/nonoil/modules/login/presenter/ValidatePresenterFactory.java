/*
 * Builds ValidatePresenter instances for the injection graph. Each get() takes a fresh
 * DecryptUseCase from the provider, constructs the presenter, and passes it through the members
 * injector before returning it.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.DecryptUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidatePresenterFactory implements Factory<ValidatePresenter> {
    private final MembersInjector<ValidatePresenter> membersInjector;

    private final Provider<DecryptUseCase> provider;

    public ValidatePresenterFactory(MembersInjector<ValidatePresenter> membersInjector,
                                    Provider<DecryptUseCase> provider) {
        // These are Java assertions, checked only when enabled, so otherwise a null provider
        // appears as a NullPointerException on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ValidatePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ValidatePresenter(provider.get()));
    }

    public static Factory<ValidatePresenter> create(MembersInjector<ValidatePresenter> membersInjector, Provider<DecryptUseCase> provider) {
        return new ValidatePresenterFactory(membersInjector, provider);
    }
}
