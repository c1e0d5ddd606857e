/*
 * Dagger factory returning a new MineIncomePresenter on each get(), built around the use case
 * taken from its provider.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineIncomePresenterFactory implements Factory<MineIncomePresenter> {
  private final Provider<StorageIncomeUseCase> incomeModel;

  public MineIncomePresenterFactory(Provider<StorageIncomeUseCase> incomeModel) {
    // Evaluated only when JVM assertions are enabled.
    assert incomeModel != null;
    this.incomeModel = incomeModel;
  }

  @Override
  public MineIncomePresenter get() {
    return createPresenter();
  }

  public MineIncomePresenter createPresenter() {
    return new MineIncomePresenter(incomeModel.get());
  }

  public static Factory<MineIncomePresenter> create(Provider<StorageIncomeUseCase> incomeModel) {
    // Static entry point that wraps the provider in a new factory.
    return new MineIncomePresenterFactory(incomeModel);
  }
}
