/*
 * Dagger Factory that builds a new BooleanResultPresenter on every get(), passing it whatever
 * BooleanUseCase the provider returns at that moment.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.BooleanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanResultPresenter_Factory implements Factory<BooleanResultPresenter> {
  private final Provider<BooleanUseCase> provider;

  public BooleanResultPresenter_Factory(Provider<BooleanUseCase> provider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BooleanResultPresenter get() {
    return new BooleanResultPresenter(provider.get());
  }

  public static Factory<BooleanResultPresenter> create(Provider<BooleanUseCase> provider) {
    return new BooleanResultPresenter_Factory(provider);
  }
}
