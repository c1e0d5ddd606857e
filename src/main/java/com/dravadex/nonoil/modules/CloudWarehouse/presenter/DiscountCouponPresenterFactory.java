/*
 * Supplies DiscountCouponPresenter objects to Dagger: get and newInstance both build a fresh
 * presenter around the request the provider yields.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetDiscountCouponRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponPresenterFactory implements Factory<DiscountCouponPresenter> {

  private final Provider<GetDiscountCouponRequest> provider;

  public DiscountCouponPresenterFactory(Provider<GetDiscountCouponRequest> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public DiscountCouponPresenter get() {
    return newInstance();
  }

  public DiscountCouponPresenter newInstance() {
    // The provider is queried on each call, so whether presenters share a request depends on how
    // that provider is scoped.
    return new DiscountCouponPresenter(
        provider.get());
  }

  public static Factory<DiscountCouponPresenter> create(Provider<GetDiscountCouponRequest> provider) {
    return new DiscountCouponPresenterFactory(provider);
  }
}
