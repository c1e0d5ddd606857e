/*
 * Dagger Factory that builds a new OilCardPresenter on each get(). Each build takes one
 * RechargeCardActivationUseCase from the stored provider.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.RechargeCardActivationUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OilCardPresenterFactory implements Factory<OilCardPresenter> {
  private final Provider<RechargeCardActivationUseCase> rechargeCardActivationUseCaseProvider;

  public OilCardPresenterFactory(
      Provider<RechargeCardActivationUseCase> rechargeCardActivationUseCaseProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException inside newInstance.
    assert rechargeCardActivationUseCaseProvider != null;
    this.rechargeCardActivationUseCaseProvider = rechargeCardActivationUseCaseProvider;
  }

  @Override
  public OilCardPresenter get() {
    return newInstance();
  }

  public OilCardPresenter newInstance() {
    return new OilCardPresenter(rechargeCardActivationUseCaseProvider.get());
  }

  public static Factory<OilCardPresenter> create(
      Provider<RechargeCardActivationUseCase> rechargeCardActivationUseCaseProvider) {
    // Only wraps the provider; no presenter is built until get() is called.
    return new OilCardPresenterFactory(rechargeCardActivationUseCaseProvider);
  }
}
