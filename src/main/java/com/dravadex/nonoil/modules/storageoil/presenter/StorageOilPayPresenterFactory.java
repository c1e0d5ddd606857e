/*
 * Builds a StorageOilPayPresenter on every get(), with newInstance taking one value from each of
 * six providers. The static create only stores the providers.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.home.requests.AuthLoader;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.RePhoneUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.ExternalPaymentUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.PingAnPaymentUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorageOilPayPresenterFactory implements Factory<StorageOilPayPresenter> {
  /**
   * One provider per presenter constructor parameter, each named after the presenter field that
   * receives its value.
   */
  private final Provider<CashCouponListLoader> homeCardUseCaseProvider;

  private final Provider<PayTypeListUseCase> bannerUseCaseProvider;

  private final Provider<ExternalPaymentUseCase> oilCardPayUseCaseProvider;

  private final Provider<AuthLoader> incomeUseCaseProvider;

  private final Provider<RePhoneUseCase> authUseCaseProvider;

  private final Provider<PingAnPaymentUseCase> oilCardPayNoCouponUseCaseProvider;

  public StorageOilPayPresenterFactory(Provider<CashCouponListLoader> homeCardUseCaseProvider,
      Provider<PayTypeListUseCase> bannerUseCaseProvider,
      Provider<ExternalPaymentUseCase> oilCardPayUseCaseProvider,
      Provider<AuthLoader> incomeUseCaseProvider,
      Provider<RePhoneUseCase> authUseCaseProvider,
      Provider<PingAnPaymentUseCase> oilCardPayNoCouponUseCaseProvider) {
    // Each assert checks only when assertions are enabled; a null provider otherwise shows up as a
    // NullPointerException in newInstance.
    assert homeCardUseCaseProvider != null;
    this.homeCardUseCaseProvider = homeCardUseCaseProvider;
    assert bannerUseCaseProvider != null;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    assert oilCardPayUseCaseProvider != null;
    this.oilCardPayUseCaseProvider = oilCardPayUseCaseProvider;
    assert incomeUseCaseProvider != null;
    this.incomeUseCaseProvider = incomeUseCaseProvider;
    assert authUseCaseProvider != null;
    this.authUseCaseProvider = authUseCaseProvider;
    assert oilCardPayNoCouponUseCaseProvider != null;
    this.oilCardPayNoCouponUseCaseProvider = oilCardPayNoCouponUseCaseProvider;
  }

  @Override
  public StorageOilPayPresenter get() {
    // Nothing is cached, so each call yields a separate presenter built from whatever instances
    // the providers return.
    return newInstance();
  }

  public StorageOilPayPresenter newInstance() {
    // The order matches the presenter constructor, not the presenter's field order: cash coupons,
    // payment types, external payment, AuthLoader, RePhoneUseCase, then the no-coupon payment use
    // case last.
    return new StorageOilPayPresenter(homeCardUseCaseProvider.get(), bannerUseCaseProvider.get(), oilCardPayUseCaseProvider.get(), incomeUseCaseProvider.get(), authUseCaseProvider.get(), oilCardPayNoCouponUseCaseProvider.get());
  }

  public static Factory<StorageOilPayPresenter> create(
      Provider<CashCouponListLoader> homeCardUseCaseProvider,
      Provider<PayTypeListUseCase> bannerUseCaseProvider,
      Provider<ExternalPaymentUseCase> oilCardPayUseCaseProvider,
      Provider<AuthLoader> incomeUseCaseProvider,
      Provider<RePhoneUseCase> authUseCaseProvider,
      Provider<PingAnPaymentUseCase> oilCardPayNoCouponUseCaseProvider) {
    return new StorageOilPayPresenterFactory(homeCardUseCaseProvider, bannerUseCaseProvider, oilCardPayUseCaseProvider, incomeUseCaseProvider, authUseCaseProvider, oilCardPayNoCouponUseCaseProvider);
  }
}
