/*
 * Supplies DetailsPresenter instances to Dagger, giving each new presenter a request taken from
 * the provider on that get call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.DetailsRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPresenterFactory implements Factory<DetailsPresenter> {
  private final Provider<DetailsRequestUseCase> modelProvider;

  /**
   * A null provider is caught here only when assertions are enabled.
   */
  public DetailsPresenterFactory(Provider<DetailsRequestUseCase> modelProvider) {  assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsPresenter get() {  return new DetailsPresenter(modelProvider.get());
  }

  public static Factory<DetailsPresenter> create(Provider<DetailsRequestUseCase> modelProvider) {
    return new DetailsPresenterFactory(modelProvider);
  }
}
