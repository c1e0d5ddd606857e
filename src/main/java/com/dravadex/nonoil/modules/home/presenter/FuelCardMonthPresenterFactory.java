/*
 * Returns a new FuelCardMonthPresenter from each get() call, taking its FuelCardMonthLoader from
 * the provider each time.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.FuelCardMonthLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelCardMonthPresenterFactory implements Factory<FuelCardMonthPresenter> {
  private final Provider<FuelCardMonthLoader> provider;

  public FuelCardMonthPresenterFactory(Provider<FuelCardMonthLoader> provider) {
    // Only checked when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FuelCardMonthPresenter get() {
    return new FuelCardMonthPresenter(provider.get());
  }

  public static Factory<FuelCardMonthPresenter> create(Provider<FuelCardMonthLoader> provider) {
    return new FuelCardMonthPresenterFactory(provider);
  }
}
