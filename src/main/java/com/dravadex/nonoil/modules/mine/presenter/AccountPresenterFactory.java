/*
 * Dagger factory that builds an AccountPresenter from two providers, asking each for a value on
 * every get or newInstance call and passing them to the constructor in that order.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ApplyTxUseCase;
import com.dravadex.nonoil.modules.setting.tasks.GetSettingTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {
    private final Provider<ApplyTxUseCase> accountModelProvider;

    private final Provider<GetSettingTask> settingModelProvider;

    public AccountPresenterFactory(
            Provider<ApplyTxUseCase> accountModelProvider,
            Provider<GetSettingTask> settingModelProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and get later fails with a NullPointerException.
        assert accountModelProvider != null;
        this.accountModelProvider = accountModelProvider;
        assert settingModelProvider != null;
        this.settingModelProvider = settingModelProvider;
    }

    @Override
    public AccountPresenter get() {
        return new AccountPresenter(accountModelProvider.get(), settingModelProvider.get());
    }

    public static Factory<AccountPresenter> create(
            Provider<ApplyTxUseCase> accountModelProvider,
            Provider<GetSettingTask> settingModelProvider) {
        return new AccountPresenterFactory(accountModelProvider, settingModelProvider);
    }

    /**
     * Same construction as get, so each call yields a separate presenter.
     */
    public AccountPresenter newInstance() {
        return new AccountPresenter(accountModelProvider.get(), settingModelProvider.get());
    }
}
