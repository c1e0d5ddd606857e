/*
 * Dagger factory for FuelTypePresenter, whose package-private constructor this same-package class
 * can call. get builds a presenter from a fresh OilTypesUseCase; newInstance does the same for a
 * use case the caller already holds.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.OilTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelTypePresenterFactory implements Factory<FuelTypePresenter> {
  private final Provider<OilTypesUseCase> modelProvider;

  public FuelTypePresenterFactory(Provider<OilTypesUseCase> modelProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FuelTypePresenter get() {
    return new FuelTypePresenter(modelProvider.get());
  }

  public static Factory<FuelTypePresenter> create(Provider<OilTypesUseCase> modelProvider) {
    return new FuelTypePresenterFactory(modelProvider);
  }

  /** Proxies {@link FuelTypePresenter#FuelTypePresenter(OilTypesUseCase)}. */
  public static FuelTypePresenter newInstance(OilTypesUseCase model) {
    // Skips the provider, so the caller supplies and owns the use case passed in.
    return new FuelTypePresenter(model);
  }
}
