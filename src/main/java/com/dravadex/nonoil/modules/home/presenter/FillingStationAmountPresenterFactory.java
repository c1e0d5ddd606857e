/*
 * Returns a new FillingStationAmountPresenter from each get() call, built with whatever
 * FillingStationAmountTask the provider yields at that moment.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.FillingStationAmountTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillingStationAmountPresenterFactory implements Factory<FillingStationAmountPresenter> {
  private final Provider<FillingStationAmountTask> provider;

  public FillingStationAmountPresenterFactory(Provider<FillingStationAmountTask> provider) {
    // Only evaluated when assertions are enabled; otherwise a null provider surfaces later as an
    // exception in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FillingStationAmountPresenter get() {
    return new FillingStationAmountPresenter(provider.get());
  }

  public static Factory<FillingStationAmountPresenter> create(Provider<FillingStationAmountTask> provider) {
    return new FillingStationAmountPresenterFactory(provider);
  }
}
