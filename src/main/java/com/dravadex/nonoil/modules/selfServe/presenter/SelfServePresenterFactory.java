/*
 * Builds a new SelfServePresenter on each get, wired to a NewOilAndGunListRequest drawn from the
 * provider.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.modules.selfServe.request.NewOilAndGunListRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfServePresenterFactory implements Factory<SelfServePresenter> {
  private final Provider<NewOilAndGunListRequest> requestProvider;

  public SelfServePresenterFactory(Provider<NewOilAndGunListRequest> requestProvider) {
    // Checked only when assertions are enabled.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public SelfServePresenter get() {
    return newInstance();
  }

  public SelfServePresenter newInstance() {
    // The provider is queried per presenter, so request sharing depends on its scope.
    return new SelfServePresenter(requestProvider.get());
  }

  public static Factory<SelfServePresenter> create(
      Provider<NewOilAndGunListRequest> requestProvider) {
    return new SelfServePresenterFactory(requestProvider);
  }
}
