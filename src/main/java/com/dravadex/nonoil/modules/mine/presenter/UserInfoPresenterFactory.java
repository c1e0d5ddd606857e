/*
 * Dagger factory whose product is an IntegralPayPresenter. On each get it builds one from an
 * ExchangeProdsLoader taken from the provider. create and proxyIntegralPayPresenter are static
 * routes to a factory or directly to a presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ExchangeProdsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<IntegralPayPresenter> {
  private final Provider<ExchangeProdsLoader> prodsServiceProvider;


  public UserInfoPresenterFactory(Provider<ExchangeProdsLoader> prodsServiceProvider) {
    // The null check only takes effect when assertions are enabled. Otherwise a null provider
    // fails later, in get.
    assert prodsServiceProvider != null;
    this.prodsServiceProvider = prodsServiceProvider;


  }

  @Override
  public IntegralPayPresenter get() {
    // Each call returns a new presenter. Whether presenters share a loader depends on the
    // provider's scope.
    return new IntegralPayPresenter(prodsServiceProvider.get());
  }

  public static Factory<IntegralPayPresenter> create(
      Provider<ExchangeProdsLoader> prodsServiceProvider) {
    return new UserInfoPresenterFactory(prodsServiceProvider);
  }

  /**
   * Proxies {@link IntegralPayPresenter#IntegralPayPresenter(ExchangeProdsLoader)}.
   */
  public static IntegralPayPresenter proxyIntegralPayPresenter(
      ExchangeProdsLoader prodsService) {

    // Builds the presenter from a loader the caller supplies, without going through any provider.
    return new IntegralPayPresenter(prodsService);
  }
}
