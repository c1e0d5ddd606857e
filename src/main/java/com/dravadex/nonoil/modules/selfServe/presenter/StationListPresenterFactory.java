package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.modules.selfServe.request.StationInfoRequest;

import dagger.a.e_2;

import javax.inject.Provider;

public final class StationListPresenterFactory implements e_2<StationListPresenter> {
  private final Provider<StationInfoRequest> requestProvider;

  public StationListPresenterFactory(Provider<StationInfoRequest> requestProvider) {
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public StationListPresenter get() {
    return newInstance();
  }

  public StationListPresenter newInstance() {
    return new StationListPresenter(requestProvider.get());
  }

  public static e_2<StationListPresenter> create(
      Provider<StationInfoRequest> requestProvider) {
    return new StationListPresenterFactory(requestProvider);
  }
}
