/*
 * Builds ExternalPaymentPresenter instances for Dagger. The constructor stores one Provider per
 * presenter dependency, and get asks each of the ten providers for a value and passes them to the
 * presenter constructor in its parameter order. create wraps a set of providers in a new factory,
 * while newInstance skips providers and takes the ten dependencies directly. Whether each
 * presenter gets fresh use cases or shared ones depends on how each provider is scoped.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.presenter;

import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceUseCase;
import com.dravadex.nonoil.modules.home.requests.ExternalFuelcardPaymentRequest;
import com.dravadex.nonoil.modules.home.requests.ExternalPaymentLoader;
import com.dravadex.nonoil.modules.home.requests.OrderShoppingCartTask;
import com.dravadex.nonoil.modules.home.requests.RechargeCardPayTask;
import com.dravadex.nonoil.modules.home.requests.StartNewStationScanCodePayUseCase;
import com.dravadex.nonoil.modules.mine.request.GenerateRecordTask;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.BankListPresenter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.PaymentListPresenter;
import com.dravadex.nonoil.modules.storageoil.invest.ExternalPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Sits in the presenter's package because the presenter's constructor has no access modifier, so
 * it is visible only within that package.
 */
public final class ExternalPaymentPresenterFactory implements Factory<ExternalPaymentPresenter> {
  private final Provider<PaymentListPresenter> paymentServiceProvider;

  private final Provider<BankListPresenter> bankServiceProvider;

  private final Provider<ExternalPaymentUseCase> storageOilServiceProvider;

  private final Provider<ExternalPaymentLoader> fuelcardServiceProvider;

  private final Provider<StartNewStationScanCodePayUseCase> newBarCodeServiceProvider;

  private final Provider<CalcPreferentialPriceUseCase> discountServiceProvider;

  private final Provider<ExternalFuelcardPaymentRequest> cardFuelcardServiceProvider;

  private final Provider<RechargeCardPayTask> rechargeCardServiceProvider;

  private final Provider<OrderShoppingCartTask> rechargeServiceProvider;

  private final Provider<GenerateRecordTask> invoiceServiceProvider;

  public ExternalPaymentPresenterFactory(
      Provider<PaymentListPresenter> paymentServiceProvider,
      Provider<BankListPresenter> BankServiceProvider,
      Provider<ExternalPaymentUseCase> storageOilServiceProvider,
      Provider<ExternalPaymentLoader> fuelcardServiceProvider,
      Provider<StartNewStationScanCodePayUseCase> newBarCodeServiceProvider,
      Provider<CalcPreferentialPriceUseCase> discountServiceProvider,
      Provider<ExternalFuelcardPaymentRequest> cardFuelcardServiceProvider,
      Provider<RechargeCardPayTask> rechargeCardServiceProvider,
      Provider<OrderShoppingCartTask> rechargeService,
      Provider<GenerateRecordTask> invoiceProvider) {
    // These null checks are assert statements, so they run only when assertions are enabled.
    // Otherwise a null provider is stored and fails later with a NullPointerException when get
    // calls it.
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
    assert BankServiceProvider != null;
    this.bankServiceProvider = BankServiceProvider;
    assert storageOilServiceProvider != null;
    this.storageOilServiceProvider = storageOilServiceProvider;
    assert fuelcardServiceProvider != null;
    this.fuelcardServiceProvider = fuelcardServiceProvider;
    assert newBarCodeServiceProvider != null;
    this.newBarCodeServiceProvider = newBarCodeServiceProvider;
    assert discountServiceProvider != null;
    this.discountServiceProvider = discountServiceProvider;
    assert cardFuelcardServiceProvider != null;
    this.cardFuelcardServiceProvider = cardFuelcardServiceProvider;
    assert rechargeCardServiceProvider != null;
    this.rechargeCardServiceProvider = rechargeCardServiceProvider;
    // The parameter named rechargeService is itself a Provider and is stored as
    // rechargeServiceProvider.
    assert rechargeService != null;
    this.rechargeServiceProvider = rechargeService;
    assert invoiceProvider != null;
    this.invoiceServiceProvider = invoiceProvider;
  }

  @Override
  public ExternalPaymentPresenter get() {
    // Each call builds a new presenter, so the factory keeps no presenter of its own.
    return createPresenter();
  }

  public ExternalPaymentPresenter createPresenter() {
    // Calls get once on each of the ten providers, in the presenter constructor's parameter order.
    // All ten parameter types differ, so a wrong order fails to compile rather than wiring a use
    // case into the wrong field.
    return new ExternalPaymentPresenter(paymentServiceProvider.get(),
    		bankServiceProvider.get(),
    		storageOilServiceProvider.get(),
    		fuelcardServiceProvider.get(),
    		newBarCodeServiceProvider.get(),
            discountServiceProvider.get(),
            cardFuelcardServiceProvider.get(),
            rechargeCardServiceProvider.get(),
            rechargeServiceProvider.get(),
            invoiceServiceProvider.get());
  }

  public static Factory<ExternalPaymentPresenter> create(
      Provider<PaymentListPresenter> paymentServiceProvider,
      Provider<BankListPresenter> BankServiceProvider,
      Provider<ExternalPaymentUseCase> storageOilServiceProvider,
      Provider<ExternalPaymentLoader> fuelcardServiceProvider,
      Provider<StartNewStationScanCodePayUseCase> newBarCodeServiceProvider,
      Provider<CalcPreferentialPriceUseCase> discountServiceProvider,
      Provider<ExternalFuelcardPaymentRequest> cardFuelcardServiceProvider,
      Provider<RechargeCardPayTask> rechargeCardServiceProvider,
      Provider<OrderShoppingCartTask> rechargeService,
      Provider<GenerateRecordTask> invoiceProvider) {
    // Static entry point equal to calling the constructor. It keeps the same argument order, so
    // the same asserts apply.
    return new ExternalPaymentPresenterFactory(paymentServiceProvider, BankServiceProvider, storageOilServiceProvider, fuelcardServiceProvider, newBarCodeServiceProvider,
            discountServiceProvider, cardFuelcardServiceProvider, rechargeCardServiceProvider, rechargeService,invoiceProvider);
  }

  /** Proxies {@link ExternalPaymentPresenter#ExternalPaymentPresenter(PaymentListPresenter, BankListPresenter,ExternalPaymentUseCase,ExternalPaymentLoader,StartNewStationScanCodePayUseCase,
   * CalcPreferentialPriceUseCase, ExternalFuelcardPaymentRequest, RechargeCardPayTask, OrderShoppingCartTask, GenerateRecordTask)} */
  public static ExternalPaymentPresenter newInstance(
      PaymentListPresenter PaymentService, BankListPresenter BankService,ExternalPaymentUseCase storageOilService,ExternalPaymentLoader fuelcardService,
      StartNewStationScanCodePayUseCase newBarCodeService,CalcPreferentialPriceUseCase discountService, ExternalFuelcardPaymentRequest cardFuelcardService,
      RechargeCardPayTask rechargeCardService, OrderShoppingCartTask rechargeService,GenerateRecordTask invoiceService) {
    // Builds a presenter straight from instances the caller already holds, with no providers and
    // no null checks.
    return new ExternalPaymentPresenter(PaymentService, BankService, storageOilService, fuelcardService,
            newBarCodeService,discountService,cardFuelcardService,rechargeCardService, rechargeService, invoiceService);
  }
}
