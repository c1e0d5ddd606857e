/*
 * Dagger factory building a new StorageOilDetailPresenter from the provided detail use case on
 * each get().
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.PerDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilDetailPresenterFactory implements Factory<StorageOilDetailPresenter> {
  private final Provider<PerDetailUseCase> detailModel;

  public StorageOilDetailPresenterFactory(Provider<PerDetailUseCase> detailModel) {
    // Active only when JVM assertions are enabled.
    assert detailModel != null;
    this.detailModel = detailModel;
  }

  @Override
  public StorageOilDetailPresenter get() {
    return createPresenter();
  }

  public StorageOilDetailPresenter createPresenter() {
    return new StorageOilDetailPresenter(detailModel.get());
  }

  /**
   * Static entry point wrapping the provider in a new factory.
   */
  public static Factory<StorageOilDetailPresenter> create(Provider<PerDetailUseCase> detailModel) {
    return new StorageOilDetailPresenterFactory(detailModel);
  }
}
