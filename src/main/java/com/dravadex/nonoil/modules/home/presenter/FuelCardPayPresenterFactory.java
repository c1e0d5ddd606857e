/*
 * Creates a new FuelCardPayPresenter on each get() call, taking one instance from each of its
 * three providers. Two methods build it: the constructor and the static create shorthand.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.ExternalPaymentLoader;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelCardPayPresenterFactory implements Factory<FuelCardPayPresenter> {
  /**
   * Supplies the coupon list model, which becomes the presenter's first constructor argument.
   */
  private final Provider<CashCouponListLoader> cashNumModelProvider;

  private final Provider<PayTypeListUseCase> payTypeModelProvider;

  private final Provider<ExternalPaymentLoader> fuelCardPayModelProvider;

  public FuelCardPayPresenterFactory(
      Provider<CashCouponListLoader> cashNumModelProvider,
      Provider<PayTypeListUseCase> payTypeModelProvider,
      Provider<ExternalPaymentLoader> fuelCardPayModelProvider) {
    // Each check runs only when assertions are enabled; otherwise a null provider fails in get().
    assert cashNumModelProvider != null;
    this.cashNumModelProvider = cashNumModelProvider;
    assert payTypeModelProvider != null;
    this.payTypeModelProvider = payTypeModelProvider;
    assert fuelCardPayModelProvider != null;
    this.fuelCardPayModelProvider = fuelCardPayModelProvider;
  }

  @Override
  public FuelCardPayPresenter get() {
    // The providers are called in constructor order: coupon list, pay types, then external
    // payment.
    return new FuelCardPayPresenter(
        cashNumModelProvider.get(), payTypeModelProvider.get(), fuelCardPayModelProvider.get());
  }

  public static Factory<FuelCardPayPresenter> create(
      Provider<CashCouponListLoader> cashNumModelProvider,
      Provider<PayTypeListUseCase> payTypeModelProvider,
      Provider<ExternalPaymentLoader> fuelCardPayModelProvider) {
    // Same as calling the constructor directly; the result is returned as the Factory interface.
    return new FuelCardPayPresenterFactory(
        cashNumModelProvider, payTypeModelProvider, fuelCardPayModelProvider);
  }
}
