/*
 * Creates RebateHomePresenter objects, each built with the RebateHomeTestRequest the provider
 * returns when get is called.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateHomeTestRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RebateHomePresenterFactory implements Factory<RebateHomePresenter> {
  private final Provider<RebateHomeTestRequest> model;

  public RebateHomePresenterFactory(Provider<RebateHomeTestRequest> model) {
    // Checked only with assertions enabled; otherwise a null provider fails at get.
    assert model != null;
    this.model = model;
  }

  @Override
  public RebateHomePresenter get() {
    return new RebateHomePresenter(model.get());
  }

  public static Factory<RebateHomePresenter> create(Provider<RebateHomeTestRequest> model) {
    return new RebateHomePresenterFactory(model);
  }
}
