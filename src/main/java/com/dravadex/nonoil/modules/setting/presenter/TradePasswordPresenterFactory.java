/*
 * Dagger Factory that creates a TradePasswordPresenter: useCaseProvider supplies the set-password
 * task and repositoryProvider the validate task, and both are fetched again on every get.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.setting.tasks.SetTradePwdTask;
import com.dravadex.nonoil.modules.setting.tasks.ValidateTradePwdTask;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * 设置交易密码
 */
public final class TradePasswordPresenterFactory implements Factory<TradePasswordPresenter> {
  private final Provider<SetTradePwdTask> useCaseProvider;

  private final Provider<ValidateTradePwdTask> repositoryProvider;

  public TradePasswordPresenterFactory(Provider<SetTradePwdTask> useCaseProvider, Provider<ValidateTradePwdTask> repositoryProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradePasswordPresenter get() {
    // The argument order must match the presenter constructor; the two types differ, so swapping
    // them fails to compile.
    return new TradePasswordPresenter(useCaseProvider.get(), repositoryProvider.get());
  }

  public static Factory<TradePasswordPresenter> create(Provider<SetTradePwdTask> useCaseProvider, Provider<ValidateTradePwdTask> repositoryProvider) {
    return new TradePasswordPresenterFactory(useCaseProvider, repositoryProvider);
  }
}
