/*
 * Dagger factory that constructs a fresh StoreRecommendPresenter per get call, using the use case
 * the stored provider returns at that moment.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.StoreRecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRecommendPresenterFactory implements Factory<StoreRecommendPresenter> {
  private final Provider<StoreRecommendUseCase> Provider;

  public StoreRecommendPresenterFactory(Provider<StoreRecommendUseCase> Provider) {  
    // Active only with Java assertions enabled; without them a null provider fails at the first
    // get.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public StoreRecommendPresenter get() {  
    return new StoreRecommendPresenter(Provider.get());
  }

  public static Factory<StoreRecommendPresenter> create(Provider<StoreRecommendUseCase> Provider) {  
    return new StoreRecommendPresenterFactory(Provider);
  }

}
