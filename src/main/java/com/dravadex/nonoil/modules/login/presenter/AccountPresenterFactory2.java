/*
 * Builds AccountPresenter for dependency injection through the Dagger Factory interface. Each get
 * call pulls a fresh SmsCodeUseCase and PresentCoupon from the providers and passes them to the
 * constructor, so how often they are reused depends on the providers. create is a static shortcut
 * to the constructor.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.mine.request.PresentCoupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterFactory2 implements Factory<AccountPresenter> {
  private final Provider<SmsCodeUseCase> modelProvider;

  private final Provider<PresentCoupon> mineModelProvider;

  public AccountPresenterFactory2(
      Provider<SmsCodeUseCase> modelProvider, Provider<PresentCoupon> mineModelProvider) {
    // These null checks only take effect when the JVM runs with assertions enabled.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert mineModelProvider != null;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public AccountPresenter get() {
    return new AccountPresenter(modelProvider.get(), mineModelProvider.get());
  }

  public static Factory<AccountPresenter> create(
      Provider<SmsCodeUseCase> modelProvider, Provider<PresentCoupon> mineModelProvider) {
    return new AccountPresenterFactory2(modelProvider, mineModelProvider);
  }
}
