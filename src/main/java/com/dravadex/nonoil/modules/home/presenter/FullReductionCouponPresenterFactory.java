/*
 * Builds a new FullReductionCouponPresenter on every get() call, using the
 * FullReductionCouponLoader the provider returns at that time.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.FullReductionCouponLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullReductionCouponPresenterFactory implements Factory<FullReductionCouponPresenter> {
  private final Provider<FullReductionCouponLoader> provider;

  public FullReductionCouponPresenterFactory(Provider<FullReductionCouponLoader> provider) {
    // Evaluated only with assertions enabled; without them a null provider is stored and fails on
    // the first get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FullReductionCouponPresenter get() {
    return new FullReductionCouponPresenter(provider.get());
  }

  public static Factory<FullReductionCouponPresenter> create(Provider<FullReductionCouponLoader> provider) {
    return new FullReductionCouponPresenterFactory(provider);
  }
}
