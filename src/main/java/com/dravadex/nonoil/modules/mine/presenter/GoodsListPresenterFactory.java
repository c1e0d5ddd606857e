/*
 * A Dagger factory that builds a new GoodsListPresenter around the provider's loader on each get
 * call; create wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.GoodsListLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenterFactory implements Factory<GoodsListPresenter> {
  private final Provider<GoodsListLoader> modelProvider;

  public GoodsListPresenterFactory(Provider<GoodsListLoader> modelProvider) {
    // Effective only with assertions enabled; otherwise a null provider fails later, in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsListPresenter get() {
    return new GoodsListPresenter(modelProvider.get());
  }

  public static Factory<GoodsListPresenter> create(Provider<GoodsListLoader> modelProvider) {
    return new GoodsListPresenterFactory(modelProvider);
  }
}
