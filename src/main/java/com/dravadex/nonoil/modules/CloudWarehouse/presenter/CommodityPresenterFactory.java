/*
 * Builds a CommodityPresenter from a ShowCommodityUseCase provider, asking the provider anew on
 * every get call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.ShowCommodityUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommodityPresenterFactory implements Factory<CommodityPresenter> {
  private final Provider<ShowCommodityUseCase> model;

  public CommodityPresenterFactory(Provider<ShowCommodityUseCase> model) {
    // Checked only when Java assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get.
    assert model != null;
    this.model = model;
  }

  @Override
  public CommodityPresenter get() {
    return new CommodityPresenter(model.get());
  }

  public static Factory<CommodityPresenter> create(Provider<ShowCommodityUseCase> model) {
    return new CommodityPresenterFactory(model);
  }
}
