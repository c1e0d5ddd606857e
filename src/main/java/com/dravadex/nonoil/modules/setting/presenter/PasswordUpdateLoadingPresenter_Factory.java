/*
 * Dagger Factory for PasswordUpdateLoadingPresenter, holding one provider per use case. get pulls
 * a value from each provider on every call and passes them in constructor order. Any sharing of
 * use cases between presenters therefore depends only on the providers. create is a static
 * shorthand for the constructor.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.setting.tasks.UpdateLoginPwdUseCase;
import com.dravadex.nonoil.modules.setting.tasks.UpdatePayPwdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdateLoadingPresenter_Factory implements Factory<PasswordUpdateLoadingPresenter> {
  private final Provider<UpdateLoginPwdUseCase> updateLoginPwdUseCaseProvider;

  private final Provider<SmsCodeUseCase> smsCodeUseCaseProvider;

  private final Provider<UpdatePayPwdUseCase> updatePayPwdUseCaseProvider;

  public PasswordUpdateLoadingPresenter_Factory(
      Provider<UpdateLoginPwdUseCase> updateLoginPwdUseCaseProvider,
      Provider<SmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<UpdatePayPwdUseCase> updatePayPwdUseCaseProvider) {
    // Asserts run only when JVM assertions are enabled. Without them, a null provider is kept and
    // fails only later, in get, with NullPointerException.
    assert updateLoginPwdUseCaseProvider != null;
    this.updateLoginPwdUseCaseProvider = updateLoginPwdUseCaseProvider;
    assert smsCodeUseCaseProvider != null;
    this.smsCodeUseCaseProvider = smsCodeUseCaseProvider;
    assert updatePayPwdUseCaseProvider != null;
    this.updatePayPwdUseCaseProvider = updatePayPwdUseCaseProvider;
  }

  @Override
  public PasswordUpdateLoadingPresenter get() {
    // The order matters and must match the presenter constructor: login use case, SMS use case,
    // pay use case.
    return new PasswordUpdateLoadingPresenter(
        updateLoginPwdUseCaseProvider.get(),
        smsCodeUseCaseProvider.get(),
        updatePayPwdUseCaseProvider.get());
  }

  public static Factory<PasswordUpdateLoadingPresenter> create(
      Provider<UpdateLoginPwdUseCase> updateLoginPwdUseCaseProvider,
      Provider<SmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<UpdatePayPwdUseCase> updatePayPwdUseCaseProvider) {
    return new PasswordUpdateLoadingPresenter_Factory(
        updateLoginPwdUseCaseProvider, smsCodeUseCaseProvider, updatePayPwdUseCaseProvider);
  }
}
