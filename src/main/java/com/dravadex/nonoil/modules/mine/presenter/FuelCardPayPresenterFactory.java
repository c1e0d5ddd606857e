/*
 * Supplies FuelCardPayPresenter instances for Dagger without a members injector, so only
 * constructor injection applies. get() and the no-argument newInstance pull one object from each
 * of five request providers and pass them in the constructor's order. create wraps the providers
 * in a new factory. A static newInstance overload builds a presenter straight from request objects
 * the caller supplies.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.ExternalFuelcardPaymentRequest;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.RechargeAmountLoader;
import com.dravadex.nonoil.modules.mine.request.SavePayDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FuelCardPayPresenterFactory implements Factory {
  private final Provider<SavePayDetailTask> savePayDetailTaskProvider;

  private final Provider<PayTypeListUseCase> payTypeListUseCaseProvider;

  private final Provider<CashCouponListLoader> cashCouponListLoaderProvider;

  private final Provider<ExternalFuelcardPaymentRequest> externalPaymentRequestProvider;

  private final Provider<RechargeAmountLoader> rechargeAmountLoaderProvider;

  @Override
  public Object get() {
    // Each call creates a new presenter. The presenter's constructor is package-private, and this
    // factory reaches it from the same package.
    return newInstance();
  }

  public FuelCardPayPresenterFactory(
      Provider<SavePayDetailTask> savePayDetailTaskProvider, 
      Provider<PayTypeListUseCase> payTypeListUseCaseProvider, 
      Provider<CashCouponListLoader> cashCouponListLoaderProvider, 
      Provider<ExternalFuelcardPaymentRequest> externalPaymentRequestProvider, 
      Provider<RechargeAmountLoader> rechargeAmountLoaderProvider) {
    // These checks run only with assertions enabled. Without them, a null provider is kept and
    // fails at the first get().
    assert savePayDetailTaskProvider != null;
    this.savePayDetailTaskProvider = savePayDetailTaskProvider;
    assert payTypeListUseCaseProvider != null;
    this.payTypeListUseCaseProvider = payTypeListUseCaseProvider;
    assert cashCouponListLoaderProvider != null;
    this.cashCouponListLoaderProvider = cashCouponListLoaderProvider;
    assert externalPaymentRequestProvider != null;
    this.externalPaymentRequestProvider = externalPaymentRequestProvider;
    assert rechargeAmountLoaderProvider != null;
    this.rechargeAmountLoaderProvider = rechargeAmountLoaderProvider;
  }

  public FuelCardPayPresenter newInstance() {
    // Each provider's get() is called once per presenter, in the constructor's parameter order:
    // pay detail, pay type list, coupon list, external payment, recharge amount.
    return new FuelCardPayPresenter(savePayDetailTaskProvider.get(), payTypeListUseCaseProvider.get(), cashCouponListLoaderProvider.get(), externalPaymentRequestProvider.get(), rechargeAmountLoaderProvider.get());
  }

  public static Factory<FuelCardPayPresenter> create(
      Provider<SavePayDetailTask> savePayDetailTaskProvider, 
      Provider<PayTypeListUseCase> payTypeListUseCaseProvider, 
      Provider<CashCouponListLoader> cashCouponListLoaderProvider, 
      Provider<ExternalFuelcardPaymentRequest> externalPaymentRequestProvider, 
      Provider<RechargeAmountLoader> rechargeAmountLoaderProvider) {
    // The caller receives this as Factory<FuelCardPayPresenter> through an unchecked conversion
    // from the raw type.
    return new FuelCardPayPresenterFactory(savePayDetailTaskProvider, payTypeListUseCaseProvider, cashCouponListLoaderProvider, externalPaymentRequestProvider, rechargeAmountLoaderProvider);
  }

  /** Proxies {@link FuelCardPayPresenter#FuelCardPayPresenter}. */
  public static FuelCardPayPresenter newInstance(
      SavePayDetailTask savePayDetailTask, PayTypeListUseCase payTypeListUseCase, CashCouponListLoader cashCouponListLoader, ExternalFuelcardPaymentRequest externalPaymentRequest, RechargeAmountLoader rechargeAmountLoader) {
    // Bypasses the providers entirely, so the caller decides which request instances the presenter
    // uses.
    return new FuelCardPayPresenter(savePayDetailTask, payTypeListUseCase, cashCouponListLoader, externalPaymentRequest, rechargeAmountLoader);
  }
}
