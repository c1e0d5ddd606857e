/*
 * Builds a RebateIndentPresenter2 on every get call, passing the RebateIndenttestRequest the
 * provider yields at that moment.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateIndenttestRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RebateIndentPresenterFactory implements Factory<RebateIndentPresenter2> {
  private final Provider<RebateIndenttestRequest> model;

  public RebateIndentPresenterFactory(Provider<RebateIndenttestRequest> model) {
    // Active only with assertions enabled; otherwise a null provider fails inside get.
    assert model != null;
    this.model = model;
  }

  @Override
  public RebateIndentPresenter2 get() {
    return new RebateIndentPresenter2(model.get());
  }

  public static Factory<RebateIndentPresenter2> create(Provider<RebateIndenttestRequest> model) {
    return new RebateIndentPresenterFactory(model);
  }
}
