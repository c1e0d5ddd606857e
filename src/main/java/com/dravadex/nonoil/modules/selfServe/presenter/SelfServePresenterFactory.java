package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.modules.selfServe.request.NewOilAndGunListRequest;

import dagger.a.e_2;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter with a fresh request from the provider. No members injection
 * is applied.
 */
public final class SelfServePresenterFactory implements e_2<SelfServePresenter> {
  private final Provider<NewOilAndGunListRequest> requestProvider;

  public SelfServePresenterFactory(Provider<NewOilAndGunListRequest> requestProvider) {
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public SelfServePresenter get() {
    return newInstance();
  }

  public SelfServePresenter newInstance() {
    return new SelfServePresenter(requestProvider.get());
  }

  public static e_2<SelfServePresenter> create(
      Provider<NewOilAndGunListRequest> requestProvider) {
    return new SelfServePresenterFactory(requestProvider);
  }
}
