/*
 * Dagger factory that builds a new ScanPayPresenter from four providers, calling get() on each
 * provider every time a presenter is made. The field names do not match the task types they hold:
 * payTypeProvider supplies ScanCodeUseCase, discountProvider supplies
 * CalcPreferentialPriceUseCase, externalPaymentProvider supplies ScanCodeStubUseCase and
 * configProvider supplies CardPurchaseInfoRequest.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceUseCase;
import com.dravadex.nonoil.modules.home.requests.CardPurchaseInfoRequest;
import com.dravadex.nonoil.modules.home.requests.ScanCodeStubUseCase;
import com.dravadex.nonoil.modules.home.requests.ScanCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory {
  private final Provider<ScanCodeUseCase> payTypeProvider;
  private final Provider<CalcPreferentialPriceUseCase> discountProvider;
  private final Provider<ScanCodeStubUseCase> externalPaymentProvider;
  private final Provider<CardPurchaseInfoRequest> configProvider;

  public HomePresenterFactory(
      Provider<ScanCodeUseCase> payTypeProvider,
      Provider<CalcPreferentialPriceUseCase> discountProvider,
      Provider<ScanCodeStubUseCase> externalPaymentProvider,
      Provider<CardPurchaseInfoRequest> configProvider) {
    // Each assert fires only with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException in createPresenter.
    assert payTypeProvider != null;
    this.payTypeProvider = payTypeProvider;
    assert discountProvider != null;
    this.discountProvider = discountProvider;
    assert externalPaymentProvider != null;
    this.externalPaymentProvider = externalPaymentProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public ScanPayPresenter createPresenter() {
    // The arguments are passed positionally in this order, so swapping providers here changes
    // which task each ScanPayPresenter constructor parameter receives.
    return new ScanPayPresenter(payTypeProvider.get(), discountProvider.get(), externalPaymentProvider.get(), configProvider.get());
  }

  /**
   * Static creator; the returned factory is typed as Factory<ScanPayPresenter> so callers get the
   * presenter type from get().
   */
  public static Factory<ScanPayPresenter> create(
      Provider<ScanCodeUseCase> payTypeProvider,
      Provider<CalcPreferentialPriceUseCase> discountProvider,
      Provider<ScanCodeStubUseCase> externalPaymentProvider,
      Provider<CardPurchaseInfoRequest> configProvider) {
    return new HomePresenterFactory(payTypeProvider, discountProvider, externalPaymentProvider, configProvider);
  }
}
