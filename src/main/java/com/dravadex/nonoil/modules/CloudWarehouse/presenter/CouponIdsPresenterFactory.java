/*
 * Dagger factory that creates a new CouponIdsPresenter on every get, wiring in whatever
 * GetCouponIdsRequest the provider returns at that moment.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetCouponIdsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponIdsPresenterFactory implements Factory<CouponIdsPresenter> {

  private final Provider<GetCouponIdsRequest> provider;

  public CouponIdsPresenterFactory(Provider<GetCouponIdsRequest> provider) {
    // This is active only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException in newInstance.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CouponIdsPresenter get() {
    return newInstance();
  }

  public CouponIdsPresenter newInstance() {
    return new CouponIdsPresenter(
        provider.get());
  }

  public static Factory<CouponIdsPresenter> create(Provider<GetCouponIdsRequest> provider) {
    return new CouponIdsPresenterFactory(provider);
  }
}
