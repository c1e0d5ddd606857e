/*
 * Returns a new PopularIndexPresenter from each get call, built with the PopularAndHotIndexRequest
 * the provider returns at that moment.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PopularAndHotIndexRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PopularIndexPresenterFactory implements Factory<PopularIndexPresenter> {
  private final Provider<PopularAndHotIndexRequest> model;

  public PopularIndexPresenterFactory(Provider<PopularAndHotIndexRequest> model) {
    // Active only when assertions are enabled; otherwise a null provider is stored and get throws.
    assert model != null;
    this.model = model;
  }

  @Override
  public PopularIndexPresenter get() {
    return new PopularIndexPresenter(model.get());
  }

  public static Factory<PopularIndexPresenter> create(
      Provider<PopularAndHotIndexRequest> model) {
    return new PopularIndexPresenterFactory(model);
  }
}
