/*
 * Dagger factory that returns a new StoreInfoPresenter on every get call, built from the use case
 * its provider hands back.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.StoreInfoBySkuIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoPresenterFactory implements Factory<StoreInfoPresenter> {
  private final Provider<StoreInfoBySkuIdUseCase> Provider;

  public StoreInfoPresenterFactory(Provider<StoreInfoBySkuIdUseCase> Provider) {  
    // Evaluated only when Java assertions are on; otherwise a null provider goes unnoticed until
    // get dereferences it.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public StoreInfoPresenter get() {  
    return new StoreInfoPresenter(Provider.get());
  }

  public static Factory<StoreInfoPresenter> create(Provider<StoreInfoBySkuIdUseCase> Provider) {  
    return new StoreInfoPresenterFactory(Provider);
  }

}
