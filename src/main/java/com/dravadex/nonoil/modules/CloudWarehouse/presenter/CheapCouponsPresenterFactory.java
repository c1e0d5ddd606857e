/*
 * Supplies CheapCouponsPresenter instances to Dagger, building a new presenter on every get call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.CheapCouponsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheapCouponsPresenterFactory implements Factory<CheapCouponsPresenter> {
  private final Provider<CheapCouponsRequest> modelProvider;

  /**
   * The null check is an assert, so it runs only when assertions are enabled.
   */
  public CheapCouponsPresenterFactory(Provider<CheapCouponsRequest> modelProvider) {  assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheapCouponsPresenter get() {  return new CheapCouponsPresenter(modelProvider.get());
  }

  public static Factory<CheapCouponsPresenter> create(Provider<CheapCouponsRequest> modelProvider) {
    return new CheapCouponsPresenterFactory(modelProvider);
  }
}
