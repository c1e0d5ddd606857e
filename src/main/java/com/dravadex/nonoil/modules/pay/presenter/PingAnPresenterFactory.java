/*
 * Builds PingAnPresenter instances for the injector from five providers, one per request object.
 * Each get() pulls a fresh value from every provider and passes them to the constructor.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.home.requests.FuelcardPayLoader;
import com.dravadex.nonoil.modules.home.requests.FuelcardPaymentRequest;
import com.dravadex.nonoil.modules.home.requests.PreRechargeOrderTask;
import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.storageoil.invest.PingAnPaymentUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PingAnPresenterFactory implements Factory<PingAnPresenter> {
  private final Provider<PingAnPaymentUseCase> paymentUseCaseProvider;
  private final Provider<PreRechargeOrderTask> preRechargeTaskProvider;
  private final Provider<FuelcardPaymentRequest> fuelcardPaymentRequestProvider;
  private final Provider<FuelcardPayLoader> fuelcardPayLoaderProvider;
  private final Provider<BindCardInfo> bindCardInfoProvider;

  public PingAnPresenterFactory(Provider<PingAnPaymentUseCase> paymentUseCaseProvider,
      Provider<PreRechargeOrderTask> preRechargeTaskProvider,
      Provider<FuelcardPaymentRequest> fuelcardPaymentRequestProvider,
      Provider<FuelcardPayLoader> fuelcardPayLoaderProvider,
      Provider<BindCardInfo> bindCardInfoProvider) {
    // Each assert only runs when assertions are enabled. With them off, a null provider is stored
    // and createPresenter throws NullPointerException when it calls get on it.
    assert paymentUseCaseProvider != null;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    assert preRechargeTaskProvider != null;
    this.preRechargeTaskProvider = preRechargeTaskProvider;
    assert fuelcardPaymentRequestProvider != null;
    this.fuelcardPaymentRequestProvider = fuelcardPaymentRequestProvider;
    assert fuelcardPayLoaderProvider != null;
    this.fuelcardPayLoaderProvider = fuelcardPayLoaderProvider;
    assert bindCardInfoProvider != null;
    this.bindCardInfoProvider = bindCardInfoProvider;
  }

  @Override
  public PingAnPresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link PingAnPresenter}. */
  public PingAnPresenter createPresenter() {
    // The values are passed in the constructor's order, where fuelcardPaymentRequest comes before
    // fuelcardPayLoader. All five types differ, so a wrong order fails to compile rather than
    // mixing up requests.
    return new PingAnPresenter(
        paymentUseCaseProvider.get(),
        preRechargeTaskProvider.get(),
        fuelcardPaymentRequestProvider.get(),
        fuelcardPayLoaderProvider.get(),
        bindCardInfoProvider.get());
  }

  /** Creates a new {@link PingAnPresenterFactory}. */
  public static Factory<PingAnPresenter> create(
      Provider<PingAnPaymentUseCase> paymentUseCaseProvider,
      Provider<PreRechargeOrderTask> preRechargeTaskProvider,
      Provider<FuelcardPaymentRequest> fuelcardPaymentRequestProvider,
      Provider<FuelcardPayLoader> fuelcardPayLoaderProvider,
      Provider<BindCardInfo> bindCardInfoProvider) {
    // Returns the factory typed as the Factory interface, with parameters in the same order as the
    // constructor.
    return new PingAnPresenterFactory(
        paymentUseCaseProvider, preRechargeTaskProvider, fuelcardPaymentRequestProvider,
        fuelcardPayLoaderProvider, bindCardInfoProvider);
  }
}
