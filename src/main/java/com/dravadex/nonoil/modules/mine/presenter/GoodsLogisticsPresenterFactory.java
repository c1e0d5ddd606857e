/*
 * Dagger factory that creates a GoodsLogisticsPresenter from one goods provider value and one
 * logistics provider value per call, passed to the constructor in that order; no members injection
 * step is applied.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.GoodsListLoader;
import com.dravadex.nonoil.modules.mine.request.LogisticsInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsLogisticsPresenterFactory implements Factory<GoodsLogisticsPresenter> {
  private final Provider<GoodsListLoader> goodsModelProvider;

  private final Provider<LogisticsInfoPresenter> logisticsModelProvider;

  public GoodsLogisticsPresenterFactory(
          Provider<GoodsListLoader> goodsModelProvider,
          Provider<LogisticsInfoPresenter> logisticsModelProvider) {
    // Enforced only when assertions are on; otherwise a null provider leads to a
    // NullPointerException once get runs.
    assert goodsModelProvider != null;
    this.goodsModelProvider = goodsModelProvider;
    assert logisticsModelProvider != null;
    this.logisticsModelProvider = logisticsModelProvider;
  }

  @Override
  public GoodsLogisticsPresenter get() {
      return new GoodsLogisticsPresenter(goodsModelProvider.get(), logisticsModelProvider.get());
  }

  public static Factory<GoodsLogisticsPresenter> create(
          Provider<GoodsListLoader> goodsModelProvider,
          Provider<LogisticsInfoPresenter> logisticsModelProvider) {
    return new GoodsLogisticsPresenterFactory(goodsModelProvider, logisticsModelProvider);
  }

  /**
   * Same as get: a new presenter on each call.
   */
  public GoodsLogisticsPresenter newInstance() {
      return new GoodsLogisticsPresenter(goodsModelProvider.get(), logisticsModelProvider.get());
  }
}
