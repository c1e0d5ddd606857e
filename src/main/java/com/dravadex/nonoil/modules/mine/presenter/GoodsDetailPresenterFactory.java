/*
 * A Dagger factory for GoodsDetailPresenter. get builds a presenter around the loader from the
 * provider, and createWith builds one around a loader passed in directly.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.AwardShipDetailLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenterFactory implements Factory<GoodsDetailPresenter> {
  private final Provider<AwardShipDetailLoader> modelProvider;

  public GoodsDetailPresenterFactory(Provider<AwardShipDetailLoader> modelProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return new GoodsDetailPresenter(modelProvider.get());
  }

  public static Factory<GoodsDetailPresenter> create(Provider<AwardShipDetailLoader> modelProvider) {
    return new GoodsDetailPresenterFactory(modelProvider);
  }

  /**
   * Same construction as get, but no provider or assertion is involved.
   */
  public static GoodsDetailPresenter createWith(AwardShipDetailLoader model) {
    return new GoodsDetailPresenter(model);
  }
}
