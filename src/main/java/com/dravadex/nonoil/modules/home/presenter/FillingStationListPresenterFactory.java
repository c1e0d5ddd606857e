/*
 * Hands out a new FillingStationListPresenter for every get() call, wired to the
 * FillingStationListTask the provider supplies at that time.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.FillingStationListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillingStationListPresenterFactory implements Factory<FillingStationListPresenter> {
  private final Provider<FillingStationListTask> provider;

  public FillingStationListPresenterFactory(Provider<FillingStationListTask> provider) {
    // Active only with assertions enabled; a null provider otherwise causes a failure on the first
    // get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FillingStationListPresenter get() {
    return new FillingStationListPresenter(provider.get());
  }

  public static Factory<FillingStationListPresenter> create(Provider<FillingStationListTask> provider) {
    return new FillingStationListPresenterFactory(provider);
  }
}
