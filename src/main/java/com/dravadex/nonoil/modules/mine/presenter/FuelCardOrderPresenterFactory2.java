/*
 * Dagger factory for FuelCardOrderPresenter2 with no members-injection step. get asks each of the
 * three providers for a value and passes the values straight to the constructor. create wraps the
 * providers in a new factory on every call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPayRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelCardOrderPresenterFactory2 implements Factory<com.dravadex.nonoil.modules.mine.presenter.FuelCardOrderPresenter2> {
  private final Provider<StorageCardOrderDetailPresenter> orderUseCaseProvider;
  private final Provider<StorageCardOrderCancelUseCase> detailUseCaseProvider;
  private final Provider<StorageCardOrderPayRequest> payUseCaseProvider;

  public FuelCardOrderPresenterFactory2(
      Provider<StorageCardOrderDetailPresenter> orderUseCaseProvider,
      Provider<StorageCardOrderCancelUseCase> detailUseCaseProvider,
      Provider<StorageCardOrderPayRequest> payUseCaseProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider fails at get.
    assert orderUseCaseProvider != null;
    this.orderUseCaseProvider = orderUseCaseProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
  }

  @Override
  public FuelCardOrderPresenter2 get() {
    // The argument order must match the constructor: order, detail, then pay use case.
    return new FuelCardOrderPresenter2(
        orderUseCaseProvider.get(), detailUseCaseProvider.get(),payUseCaseProvider.get());
  }

  public static Factory<FuelCardOrderPresenter2> create(
      Provider<StorageCardOrderDetailPresenter> orderUseCaseProvider,
      Provider<StorageCardOrderCancelUseCase> detailUseCaseProvider,
      Provider<StorageCardOrderPayRequest> payUseCaseProvider) {
    return new FuelCardOrderPresenterFactory2(orderUseCaseProvider, detailUseCaseProvider,payUseCaseProvider);
  }
}
