/*
 * Supplies RegisterPresenter instances, each built around a fresh UpdateBindBankCardRequest taken
 * from the provider on every get(); no members injection is performed.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.UpdateBindBankCardRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final Provider<UpdateBindBankCardRequest> requestProvider;

    public RegisterPresenterFactory(Provider<UpdateBindBankCardRequest> requestProvider) {
        // Enforced only with Java assertions enabled; otherwise a null provider fails at get().
        assert requestProvider != null;
        this.requestProvider = requestProvider;
    }

    @Override
    public RegisterPresenter get() {
        return new RegisterPresenter(requestProvider.get());
    }

    public static Factory<RegisterPresenter> create(Provider<UpdateBindBankCardRequest> requestProvider) {
        return new RegisterPresenterFactory(requestProvider);
    }
}
