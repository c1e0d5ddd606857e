/*
 * Creates a GoodsByKindPresenter for each get call, passing it whatever the
 * QueryGoodsByKindRequest provider returns at that moment.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.QueryGoodsByKindRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodsByKindPresenterFactory implements Factory<GoodsByKindPresenter> {
  private final Provider<QueryGoodsByKindRequest> model;

  public GoodsByKindPresenterFactory(Provider<QueryGoodsByKindRequest> model) {
    // Only enforced when assertions are enabled; otherwise a null provider fails later inside get.
    assert model != null;
    this.model = model;
  }

  @Override
  public GoodsByKindPresenter get() {
    return new GoodsByKindPresenter(model.get());
  }

  public static Factory<GoodsByKindPresenter> create(Provider<QueryGoodsByKindRequest> model) {
    return new GoodsByKindPresenterFactory(model);
  }
}
