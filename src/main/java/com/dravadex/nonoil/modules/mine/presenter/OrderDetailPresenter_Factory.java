/*
 * Builds OrderDetailPresenter instances for Dagger: it keeps one Provider for each of the
 * presenter's 22 constructor dependencies and, on every get call, asks each provider for a value
 * and passes the results to the @Inject constructor. The static create method forwards its
 * providers unchanged to the constructor. Nothing here caches a presenter, so each get returns a
 * new one.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CardOrderPayPresenter;
import com.dravadex.nonoil.modules.mine.request.FillingOilOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FillingOrderPayRequest;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderPayAgain;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderPayAgainRequest;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelCardUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderConfirmUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderDetail;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderPayRequest2;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase2;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPay;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPayRequest;
import com.dravadex.nonoil.modules.mine.request.StorageSaveCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageSaveCardOrderPayRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never built objects; the field names mirror the presenter's constructor
 * parameters with a Provider suffix, so orderUseCaseJProvider supplies the presenter's
 * orderUseCaseJ.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Each field is final and assigned once in the constructor, right after its null assertion.
   */
  private final Provider<FuelCardUseCase> fuelCardUseCaseProvider;

  /**
   * Supplies a RechargeCardOrderDetail, which the presenter uses for pay type "1"; names and types
   * here differ, so match by type when tracing a dependency.
   */
  private final Provider<RechargeCardOrderDetail> fuelOrderUseCaseProvider;

  private final Provider<FuelCardOrderUseCase> fuelCardOrderUseCaseProvider;

  /**
   * Supplies the StorageCardOrderDetailPresenter behind pay types "4" and "14".
   */
  private final Provider<StorageCardOrderDetailPresenter> rechargeCardUseCaseProvider;

  private final Provider<StorageSaveCardOrderDetailPresenter> storageCardUseCaseProvider;

  /**
   * This provider and the next two supply the three delete use cases that savePayment picks
   * between.
   */
  private final Provider<RechargeCardOrderDeleteUseCase> payUseCaseProvider;

  private final Provider<FuelOrderDeleteUseCase> cardRechargeUseCaseProvider;

  private final Provider<FuelCardOrderDeleteUseCase> cardSaveUseCaseProvider;

  /**
   * The five orderUseCase providers, J through N, supply the cancel use cases chosen by
   * loadByStatus.
   */
  private final Provider<RechargeCardOrderCancelUseCase> orderUseCaseJProvider;

  private final Provider<FillingOilOrderCancelUseCase> orderUseCaseKProvider;

  private final Provider<FuelCardOrderCancelUseCase> orderUseCaseLProvider;

  private final Provider<StorageCardOrderCancelUseCase> orderUseCaseMProvider;

  private final Provider<StorageCardOrderCancelUseCase2> orderUseCaseNProvider;

  /**
   * This field and the next two follow the presenter's constructor order (P, then the unlettered
   * one, then Q), not the order of the presenter's own fields.
   */
  private final Provider<FillingOrderPayRequest> payOrderUseCasePProvider;

  private final Provider<FuelCardOrderPayAgainRequest> payOrderUseCaseProvider;

  private final Provider<RechargeCardOrderPayRequest2> payOrderUseCaseQProvider;

  private final Provider<StorageCardOrderPayRequest> payOrderUseCaseRProvider;

  private final Provider<StorageSaveCardOrderPayRequest> payOrderUseCaseSProvider;

  /**
   * Supplies the RechargeCardOrderConfirmUseCase used by loadShare.
   */
  private final Provider<RechargeCardOrderConfirmUseCase> shareUseCaseProvider;

  /**
   * The last three providers feed loadInvoices, loadInvoiceDetail and loadInvoiceList in turn.
   */
  private final Provider<CardOrderPayPresenter> invoiceUseCaseProvider;

  private final Provider<FuelCardOrderPayAgain> invoiceDetailUseCaseProvider;

  private final Provider<StorageCardOrderPay> invoiceListUseCaseProvider;

  /**
   * Takes the providers in the presenter's constructor order; a dependency added to the presenter
   * needs a matching parameter, field and get call here.
   */
  public OrderDetailPresenter_Factory(
      Provider<FuelCardUseCase> fuelCardUseCaseProvider,
      Provider<RechargeCardOrderDetail> fuelOrderUseCaseProvider,
      Provider<FuelCardOrderUseCase> fuelCardOrderUseCaseProvider,
      Provider<StorageCardOrderDetailPresenter> rechargeCardUseCaseProvider,
      Provider<StorageSaveCardOrderDetailPresenter> storageCardUseCaseProvider,
      Provider<RechargeCardOrderDeleteUseCase> payUseCaseProvider,
      Provider<FuelOrderDeleteUseCase> cardRechargeUseCaseProvider,
      Provider<FuelCardOrderDeleteUseCase> cardSaveUseCaseProvider,
      Provider<RechargeCardOrderCancelUseCase> orderUseCaseJProvider,
      Provider<FillingOilOrderCancelUseCase> orderUseCaseKProvider,
      Provider<FuelCardOrderCancelUseCase> orderUseCaseLProvider,
      Provider<StorageCardOrderCancelUseCase> orderUseCaseMProvider,
      Provider<StorageCardOrderCancelUseCase2> orderUseCaseNProvider,
      Provider<FillingOrderPayRequest> payOrderUseCasePProvider,
      Provider<FuelCardOrderPayAgainRequest> payOrderUseCaseProvider,
      Provider<RechargeCardOrderPayRequest2> payOrderUseCaseQProvider,
      Provider<StorageCardOrderPayRequest> payOrderUseCaseRProvider,
      Provider<StorageSaveCardOrderPayRequest> payOrderUseCaseSProvider,
      Provider<RechargeCardOrderConfirmUseCase> shareUseCaseProvider,
      Provider<CardOrderPayPresenter> invoiceUseCaseProvider,
      Provider<FuelCardOrderPayAgain> invoiceDetailUseCaseProvider,
      Provider<StorageCardOrderPay> invoiceListUseCaseProvider) {
    // Java assert statements only run when assertions are enabled for the JVM; otherwise a null
    // provider is stored as is and fails later with NullPointerException inside get.
    assert fuelCardUseCaseProvider != null;
    this.fuelCardUseCaseProvider = fuelCardUseCaseProvider;
    assert fuelOrderUseCaseProvider != null;
    this.fuelOrderUseCaseProvider = fuelOrderUseCaseProvider;
    assert fuelCardOrderUseCaseProvider != null;
    this.fuelCardOrderUseCaseProvider = fuelCardOrderUseCaseProvider;
    assert rechargeCardUseCaseProvider != null;
    this.rechargeCardUseCaseProvider = rechargeCardUseCaseProvider;
    assert storageCardUseCaseProvider != null;
    this.storageCardUseCaseProvider = storageCardUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert cardRechargeUseCaseProvider != null;
    this.cardRechargeUseCaseProvider = cardRechargeUseCaseProvider;
    assert cardSaveUseCaseProvider != null;
    this.cardSaveUseCaseProvider = cardSaveUseCaseProvider;
    assert orderUseCaseJProvider != null;
    this.orderUseCaseJProvider = orderUseCaseJProvider;
    assert orderUseCaseKProvider != null;
    this.orderUseCaseKProvider = orderUseCaseKProvider;
    assert orderUseCaseLProvider != null;
    this.orderUseCaseLProvider = orderUseCaseLProvider;
    assert orderUseCaseMProvider != null;
    this.orderUseCaseMProvider = orderUseCaseMProvider;
    assert orderUseCaseNProvider != null;
    this.orderUseCaseNProvider = orderUseCaseNProvider;
    assert payOrderUseCasePProvider != null;
    this.payOrderUseCasePProvider = payOrderUseCasePProvider;
    assert payOrderUseCaseProvider != null;
    this.payOrderUseCaseProvider = payOrderUseCaseProvider;
    assert payOrderUseCaseQProvider != null;
    this.payOrderUseCaseQProvider = payOrderUseCaseQProvider;
    assert payOrderUseCaseRProvider != null;
    this.payOrderUseCaseRProvider = payOrderUseCaseRProvider;
    assert payOrderUseCaseSProvider != null;
    this.payOrderUseCaseSProvider = payOrderUseCaseSProvider;
    assert shareUseCaseProvider != null;
    this.shareUseCaseProvider = shareUseCaseProvider;
    assert invoiceUseCaseProvider != null;
    this.invoiceUseCaseProvider = invoiceUseCaseProvider;
    assert invoiceDetailUseCaseProvider != null;
    this.invoiceDetailUseCaseProvider = invoiceDetailUseCaseProvider;
    assert invoiceListUseCaseProvider != null;
    // After construction the factory never changes its providers, so one factory can build any
    // number of presenters.
    this.invoiceListUseCaseProvider = invoiceListUseCaseProvider;
  }

  /**
   * Calls get on every provider exactly once per presenter, so the dependencies it receives are
   * whatever those providers return at that moment.
   */
  @Override
  public OrderDetailPresenter get() {
    // Arguments must stay in constructor order; since all 22 parameter types differ, a swapped
    // pair fails to compile rather than wiring the wrong use case.
    return new OrderDetailPresenter(
        fuelCardUseCaseProvider.get(),
        fuelOrderUseCaseProvider.get(),
        fuelCardOrderUseCaseProvider.get(),
        rechargeCardUseCaseProvider.get(),
        storageCardUseCaseProvider.get(),
        payUseCaseProvider.get(),
        cardRechargeUseCaseProvider.get(),
        cardSaveUseCaseProvider.get(),
        orderUseCaseJProvider.get(),
        orderUseCaseKProvider.get(),
        orderUseCaseLProvider.get(),
        orderUseCaseMProvider.get(),
        orderUseCaseNProvider.get(),
        payOrderUseCasePProvider.get(),
        payOrderUseCaseProvider.get(),
        payOrderUseCaseQProvider.get(),
        payOrderUseCaseRProvider.get(),
        payOrderUseCaseSProvider.get(),
        shareUseCaseProvider.get(),
        invoiceUseCaseProvider.get(),
        invoiceDetailUseCaseProvider.get(),
        invoiceListUseCaseProvider.get());
  }

  /**
   * Static convenience that performs no checks of its own; the null assertions run in the
   * constructor it calls, with parameter order passed through unchanged.
   */
  public static Factory<OrderDetailPresenter> create(
      Provider<FuelCardUseCase> fuelCardUseCaseProvider,
      Provider<RechargeCardOrderDetail> fuelOrderUseCaseProvider,
      Provider<FuelCardOrderUseCase> fuelCardOrderUseCaseProvider,
      Provider<StorageCardOrderDetailPresenter> rechargeCardUseCaseProvider,
      Provider<StorageSaveCardOrderDetailPresenter> storageCardUseCaseProvider,
      Provider<RechargeCardOrderDeleteUseCase> payUseCaseProvider,
      Provider<FuelOrderDeleteUseCase> cardRechargeUseCaseProvider,
      Provider<FuelCardOrderDeleteUseCase> cardSaveUseCaseProvider,
      Provider<RechargeCardOrderCancelUseCase> orderUseCaseJProvider,
      Provider<FillingOilOrderCancelUseCase> orderUseCaseKProvider,
      Provider<FuelCardOrderCancelUseCase> orderUseCaseLProvider,
      Provider<StorageCardOrderCancelUseCase> orderUseCaseMProvider,
      Provider<StorageCardOrderCancelUseCase2> orderUseCaseNProvider,
      Provider<FillingOrderPayRequest> payOrderUseCasePProvider,
      Provider<FuelCardOrderPayAgainRequest> payOrderUseCaseProvider,
      Provider<RechargeCardOrderPayRequest2> payOrderUseCaseQProvider,
      Provider<StorageCardOrderPayRequest> payOrderUseCaseRProvider,
      Provider<StorageSaveCardOrderPayRequest> payOrderUseCaseSProvider,
      Provider<RechargeCardOrderConfirmUseCase> shareUseCaseProvider,
      Provider<CardOrderPayPresenter> invoiceUseCaseProvider,
      Provider<FuelCardOrderPayAgain> invoiceDetailUseCaseProvider,
      Provider<StorageCardOrderPay> invoiceListUseCaseProvider) {
    return new OrderDetailPresenter_Factory(
        fuelCardUseCaseProvider,
        fuelOrderUseCaseProvider,
        fuelCardOrderUseCaseProvider,
        rechargeCardUseCaseProvider,
        storageCardUseCaseProvider,
        payUseCaseProvider,
        cardRechargeUseCaseProvider,
        cardSaveUseCaseProvider,
        orderUseCaseJProvider,
        orderUseCaseKProvider,
        orderUseCaseLProvider,
        orderUseCaseMProvider,
        orderUseCaseNProvider,
        payOrderUseCasePProvider,
        payOrderUseCaseProvider,
        payOrderUseCaseQProvider,
        payOrderUseCaseRProvider,
        payOrderUseCaseSProvider,
        shareUseCaseProvider,
        invoiceUseCaseProvider,
        invoiceDetailUseCaseProvider,
        invoiceListUseCaseProvider);
  }
}
