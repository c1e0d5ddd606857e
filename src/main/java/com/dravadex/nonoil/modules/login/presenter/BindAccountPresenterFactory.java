/*
 * Creates BindAccountPresenter objects by asking the provider for a fresh BindBankCardUseCase on
 * each get(); no members injector is applied, so only constructor injection happens.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.BindBankCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAccountPresenterFactory implements Factory<BindAccountPresenter> {
    private final Provider<BindBankCardUseCase> provider;

    public BindAccountPresenterFactory(Provider<BindBankCardUseCase> provider) {
        // Checked only when Java assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BindAccountPresenter get() {
        return new BindAccountPresenter(provider.get());
    }

    public static Factory<BindAccountPresenter> create(Provider<BindBankCardUseCase> provider) {
        return new BindAccountPresenterFactory(provider);
    }
}
