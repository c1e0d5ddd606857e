/*
 * Dagger factory that creates a ChangePasswordPresenter and draws a ResetPasswordUseCase from its
 * provider on every get call; create wraps the constructor.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final Provider<ResetPasswordUseCase> modelProvider;

  public ChangePasswordPresenterFactory(Provider<ResetPasswordUseCase> modelProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call makes a new presenter and a fresh provider lookup; nothing is cached here.
    return new ChangePasswordPresenter(modelProvider.get());
  }

  public static Factory<ChangePasswordPresenter> create(
      Provider<ResetPasswordUseCase> modelProvider) {
    return new ChangePasswordPresenterFactory(modelProvider);
  }
}
