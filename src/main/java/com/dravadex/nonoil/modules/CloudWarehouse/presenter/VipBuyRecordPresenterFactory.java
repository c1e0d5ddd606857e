/*
 * Dagger factory that creates a new VipBuyRecordPresenter on each get, wrapping the use case its
 * provider returns.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.VipBuyRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBuyRecordPresenterFactory implements Factory<VipBuyRecordPresenter> {
  private final Provider<VipBuyRecordUseCase> Provider;

  public VipBuyRecordPresenterFactory(Provider<VipBuyRecordUseCase> Provider) {  
    // Only checked with Java assertions enabled; otherwise a null provider fails inside get.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public VipBuyRecordPresenter get() {  
    return new VipBuyRecordPresenter(Provider.get());
  }

  public static Factory<VipBuyRecordPresenter> create(Provider<VipBuyRecordUseCase> Provider) {  
    return new VipBuyRecordPresenterFactory(Provider);
  }

}
