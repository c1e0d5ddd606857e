/*
 * Produces a RebateSwitchPresenter for each get call, constructed with the RebateSwitchUseCase the
 * provider returns at that moment.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateSwitchUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RebateSwitchPresenterFactory implements Factory<RebateSwitchPresenter> {
  private final Provider<RebateSwitchUseCase> model;

  public RebateSwitchPresenterFactory(Provider<RebateSwitchUseCase> model) {
    // Runs only with assertions enabled; otherwise a null provider fails later in get.
    assert model != null;
    this.model = model;
  }

  @Override
  public RebateSwitchPresenter get() {
    return new RebateSwitchPresenter(model.get());
  }

  public static Factory<RebateSwitchPresenter> create(Provider<RebateSwitchUseCase> model) {
    return new RebateSwitchPresenterFactory(model);
  }
}
