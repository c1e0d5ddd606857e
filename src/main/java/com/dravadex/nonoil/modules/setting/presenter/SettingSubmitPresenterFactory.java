/*
 * Dagger Factory that builds a SettingSubmitPresenter around a StringRequestUseCase, taken from
 * its provider on every get call.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.setting.tasks.StringRequestUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingSubmitPresenterFactory implements Factory<SettingSubmitPresenter> {
  private final Provider<StringRequestUseCase> useCaseProvider;

  public SettingSubmitPresenterFactory(Provider<StringRequestUseCase> useCaseProvider) {
    // This only checks for null when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SettingSubmitPresenter get() {
    return new SettingSubmitPresenter(useCaseProvider.get());
  }

  public static Factory<SettingSubmitPresenter> create(Provider<StringRequestUseCase> useCaseProvider) {
    return new SettingSubmitPresenterFactory(useCaseProvider);
  }
}
