/*
 * Makes a RebateRatioPresenter on each get call from the RebateRatioUseCase the provider returns
 * at that time.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateRatioUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RebateRatioPresenterFactory implements Factory<RebateRatioPresenter> {
  private final Provider<RebateRatioUseCase> model;

  public RebateRatioPresenterFactory(Provider<RebateRatioUseCase> model) {
    // Checked only when assertions are enabled; otherwise null is stored and get fails.
    assert model != null;
    this.model = model;
  }

  @Override
  public RebateRatioPresenter get() {
    return new RebateRatioPresenter(model.get());
  }

  public static Factory<RebateRatioPresenter> create(Provider<RebateRatioUseCase> model) {
    return new RebateRatioPresenterFactory(model);
  }
}
