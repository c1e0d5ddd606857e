/*
 * Builds a new StationListPresenter on each get, wired to a StationInfoRequest from the provider.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.modules.selfServe.request.StationInfoRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationListPresenterFactory implements Factory<StationListPresenter> {
  private final Provider<StationInfoRequest> requestProvider;

  public StationListPresenterFactory(Provider<StationInfoRequest> requestProvider) {
    // This null check runs only when assertions are enabled.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public StationListPresenter get() {
    return newInstance();
  }

  public StationListPresenter newInstance() {
    // A new presenter is built per call; whether they share a request depends on the provider's
    // scope.
    return new StationListPresenter(requestProvider.get());
  }

  public static Factory<StationListPresenter> create(
      Provider<StationInfoRequest> requestProvider) {
    return new StationListPresenterFactory(requestProvider);
  }
}
