/*
 * Dagger factory that creates a new RebateHomePresenter2 per get call from the use case the stored
 * provider supplies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateHomeTestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateHomePresenterFactory2 implements Factory<RebateHomePresenter2> {
  private final Provider<RebateHomeTestUseCase> Provider;

  public RebateHomePresenterFactory2(Provider<RebateHomeTestUseCase> Provider) {  
    // Enforced only with Java assertions enabled. Without them, a null provider surfaces as an
    // exception in get.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public RebateHomePresenter2 get() {  
    return new RebateHomePresenter2(Provider.get());
  }

  public static Factory<RebateHomePresenter2> create(Provider<RebateHomeTestUseCase> Provider) {  
    return new RebateHomePresenterFactory2(Provider);
  }

}
