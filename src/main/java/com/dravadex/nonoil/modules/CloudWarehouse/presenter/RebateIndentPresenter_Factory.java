/*
 * Dagger Factory that builds a new RebateIndentPresenter on each get(), passing in the
 * RebateIndentTestUseCase returned by its provider; create() is the static way to build the
 * factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateIndentTestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateIndentPresenter_Factory implements Factory<RebateIndentPresenter> {
  private final Provider<RebateIndentTestUseCase> provider;

  public RebateIndentPresenter_Factory(Provider<RebateIndentTestUseCase> provider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public RebateIndentPresenter get() {
    return new RebateIndentPresenter(provider.get());
  }

  public static Factory<RebateIndentPresenter> create(Provider<RebateIndentTestUseCase> provider) {
    return new RebateIndentPresenter_Factory(provider);
  }
}
