/*
 * Dagger factory creating a new StorageOilQueryPresenter on each get() from the provided use case.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.ExchangeRechargeCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilQueryPresenterFactory implements Factory<StorageOilQueryPresenter> {
  private final Provider<ExchangeRechargeCardUseCase> queryModel;

  public StorageOilQueryPresenterFactory(Provider<ExchangeRechargeCardUseCase> queryModel) {
    // Checked only when JVM assertions are enabled.
    assert queryModel != null;
    this.queryModel = queryModel;
  }

  @Override
  public StorageOilQueryPresenter get() {
    return createPresenter();
  }

  public StorageOilQueryPresenter createPresenter() {
    // Asks the provider for a use case each time a presenter is built.
    return new StorageOilQueryPresenter(queryModel.get());
  }

  public static Factory<StorageOilQueryPresenter> create(Provider<ExchangeRechargeCardUseCase> queryModel) {
    return new StorageOilQueryPresenterFactory(queryModel);
  }
}
