/*
 * Drives an order-detail screen: it loads one of five detail responses chosen by a type code, runs
 * cancel, delete, pay, confirm and invoice requests, and forwards each result to the attached
 * OrderDetailView. Every request follows the same pattern: a public method sets the order id or
 * order number on the matching use case, then calls subscribe2 with a subscriber that is an inner
 * or anonymous class of this presenter. Those subscribers read the presenter's view field when
 * results arrive, and the five detail subscribers also share the isFirstLoad flag. So attachView
 * must run before any load, and refresh cancels every outstanding subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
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
import com.dravadex.nonoil.modules.mine.view.OrderDetailView;

import javax.inject.Inject;

/**
 * 订单明细
 */
public class OrderDetailPresenter implements PagedView {

    /**
     * Set only by attachView; subscribers read it when a result or error arrives, not when they
     * are created, so it must be non-null by then.
     */
    private OrderDetailView view;

    /**
     * Shared by all five detail subscribers and never set back to true, so only the first detail
     * load of this presenter's life shows the loading view; a retry after an error or a second
     * loadByType call starts without it.
     */
    private boolean isFirstLoad = true;   //仅首次加载时显示加载视图

    /**
     * Each use case below keeps the order id or number given by its setter until the next call, so
     * the setter must run before subscribe2 for the request to target the right order.
     */
    private FuelCardUseCase fuelCardUseCase;
    private RechargeCardOrderDetail fuelOrderUseCase;
    private FuelCardOrderUseCase fuelCardOrderUseCase;
    private StorageCardOrderDetailPresenter rechargeCardUseCase;
    private StorageSaveCardOrderDetailPresenter storageCardUseCase;
    private RechargeCardOrderDeleteUseCase payUseCase;
    private FuelOrderDeleteUseCase cardRechargeUseCase;
    private FuelCardOrderDeleteUseCase cardSaveUseCase;
    private RechargeCardOrderCancelUseCase orderUseCaseJ;
    private FillingOilOrderCancelUseCase orderUseCaseK;
    private FuelCardOrderCancelUseCase orderUseCaseL;
    private StorageCardOrderCancelUseCase orderUseCaseM;
    private StorageCardOrderCancelUseCase2 orderUseCaseN;
    private RechargeCardOrderPayRequest2 payOrderUseCaseQ;
    private FuelCardOrderPayAgainRequest payOrderUseCase;
    private FillingOrderPayRequest payOrderUseCaseP;
    private StorageCardOrderPayRequest payOrderUseCaseR;
    private StorageSaveCardOrderPayRequest payOrderUseCaseS;
    private RechargeCardOrderConfirmUseCase shareUseCase;
    private CardOrderPayPresenter invoiceUseCase;
    private FuelCardOrderPayAgain invoiceDetailUseCase;
    private StorageCardOrderPay invoiceListUseCase;

    /**
     * Stores one instance of each of the 22 use cases; the assignments run in a different order
     * from the parameters, but each parameter goes to the field of the same name.
     */
    @Inject
    public OrderDetailPresenter(FuelCardUseCase fuelCardUseCase,
                                RechargeCardOrderDetail fuelOrderUseCase,
                                FuelCardOrderUseCase fuelCardOrderUseCase,
                                StorageCardOrderDetailPresenter rechargeCardUseCase,
                                StorageSaveCardOrderDetailPresenter storageCardUseCase,
                                RechargeCardOrderDeleteUseCase payUseCase,
                                FuelOrderDeleteUseCase cardRechargeUseCase,
                                FuelCardOrderDeleteUseCase cardSaveUseCase,
                                RechargeCardOrderCancelUseCase orderUseCaseJ,
                                FillingOilOrderCancelUseCase orderUseCaseK,
                                FuelCardOrderCancelUseCase orderUseCaseL,
                                StorageCardOrderCancelUseCase orderUseCaseM,
                                StorageCardOrderCancelUseCase2 orderUseCaseN,
                                FillingOrderPayRequest payOrderUseCaseP,
                                FuelCardOrderPayAgainRequest payOrderUseCase,
                                RechargeCardOrderPayRequest2 payOrderUseCaseQ,
                                StorageCardOrderPayRequest payOrderUseCaseR,
                                StorageSaveCardOrderPayRequest payOrderUseCaseS,
                                RechargeCardOrderConfirmUseCase shareUseCase,
                                CardOrderPayPresenter invoiceUseCase,
                                FuelCardOrderPayAgain invoiceDetailUseCase,
                                StorageCardOrderPay invoiceListUseCase) {
        this.fuelCardUseCase = fuelCardUseCase;
        this.fuelOrderUseCase = fuelOrderUseCase;
        this.fuelCardOrderUseCase = fuelCardOrderUseCase;
        this.rechargeCardUseCase = rechargeCardUseCase;
        this.storageCardUseCase = storageCardUseCase;
        this.payUseCase = payUseCase;
        this.cardRechargeUseCase = cardRechargeUseCase;
        this.cardSaveUseCase = cardSaveUseCase;
        this.orderUseCaseJ = orderUseCaseJ;
        this.orderUseCaseK = orderUseCaseK;
        this.orderUseCaseL = orderUseCaseL;
        this.orderUseCaseM = orderUseCaseM;
        this.orderUseCaseN = orderUseCaseN;
        this.payOrderUseCaseQ = payOrderUseCaseQ;
        this.payOrderUseCase = payOrderUseCase;
        this.payOrderUseCaseP = payOrderUseCaseP;
        this.payOrderUseCaseR = payOrderUseCaseR;
        this.payOrderUseCaseS = payOrderUseCaseS;
        this.shareUseCase = shareUseCase;
        this.invoiceUseCase = invoiceUseCase;
        this.invoiceDetailUseCase = invoiceDetailUseCase;
        this.invoiceListUseCase = invoiceListUseCase;
    }

    /**
     * Does nothing here; loading starts from loadByType, loadByStatus and the other public request
     * methods instead.
     */
    @Override
    public void load3() {

    }

    /**
     * Cancels the subscription of every one of the 22 use cases and starts no new request, so
     * after refresh nothing is pending until a public load method is called again.
     */
    @Override
    public void refresh() {
        fuelCardUseCase.unsubscribe();
        fuelOrderUseCase.unsubscribe();
        fuelCardOrderUseCase.unsubscribe();
        rechargeCardUseCase.unsubscribe();
        storageCardUseCase.unsubscribe();
        payUseCase.unsubscribe();
        cardRechargeUseCase.unsubscribe();
        cardSaveUseCase.unsubscribe();
        orderUseCaseJ.unsubscribe();
        orderUseCaseK.unsubscribe();
        orderUseCaseL.unsubscribe();
        orderUseCaseM.unsubscribe();
        orderUseCaseN.unsubscribe();
        payOrderUseCaseQ.unsubscribe();
        payOrderUseCase.unsubscribe();
        payOrderUseCaseP.unsubscribe();
        payOrderUseCaseR.unsubscribe();
        payOrderUseCaseS.unsubscribe();
        invoiceUseCase.unsubscribe();
        shareUseCase.unsubscribe();
        invoiceListUseCase.unsubscribe();
        invoiceDetailUseCase.unsubscribe();

    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView v) {
        // Casts without a check, so any BaseView that is not an OrderDetailView throws
        // ClassCastException here.
        view = (OrderDetailView) v;
    }

    /**
     * Maps the pay-type code to a detail use case and its subscriber; for example "7" sets the
     * order number on storageCardUseCase and loads a StorageSaveCardOrderDetailResp, which reaches
     * onStorageSaveCardOrderLoaded. A null payType throws NullPointerException at the switch, and
     * an unlisted code does nothing.
     */
    public void loadByType(String orderId, String payType) {
        switch (payType) {
            case "1":
                fuelOrderUseCase.setOrderId(orderId);
                loadRechargeCardDetail();
                break;
            case "2":
                fuelCardOrderUseCase.setOrderId(orderId);
                loadFuelOrderDetail();
                break;
            case "0":
                fuelCardUseCase.setOrderId(orderId);
                loadFuelCardDetail();
                break;
            case "4":
                rechargeCardUseCase.setOrderNo(orderId);
                loadStorageCardDetail();
                break;
            case "7":
                storageCardUseCase.setOrderNo(orderId);
                loadStorageSaveCardDetail();
                break;
            // Codes "4" and "14" take the same path: both set the order number on
            // rechargeCardUseCase and load a StorageCardOrderDetailResp.
            case "14":
                rechargeCardUseCase.setOrderNo(orderId);
                loadStorageCardDetail();
                break;
            default:
                break;
        }
    }

    /**
     * Picks a cancel use case by status code ("0" to orderUseCaseL, "1" to J, "2" to K, "4" to M,
     * "7" to N), sets the id on it and subscribes with a SimpleStringSubscriber; other codes do
     * nothing and a null code throws at the switch.
     */
    public void loadByStatus(String orderId, String orderStatus) {
        switch (orderStatus) {
            case "0":
                orderUseCaseL.setOrderId(orderId);
                loadOrderL();
                break;
            case "1":
                orderUseCaseJ.setOrderId(orderId);
                loadOrderJ();
                break;
            case "2":
                orderUseCaseK.setOrderId(orderId);
                loadOrderK();
                break;
            case "4":
                orderUseCaseM.setOrderId(orderId);
                loadOrderM();
                break;
            case "7":
                orderUseCaseN.setOrderId(orderId);
                loadOrderN();

                break;
            default:
                break;
        }
    }

    /**
     * Sets the id on shareUseCase and subscribes with a StringSubscriber, whose success path calls
     * view.onRetry.
     */
    public void loadShare(String orderId) {
        shareUseCase.setOrderId(orderId);
        shareUseCase.subscribe2(new StringSubscriber(view));
    }

    /**
     * Each detail loader passes a reference to itself as the retry listener, so a retry
     * resubscribes the same use case with the order id already stored in it; the error config is
     * always passed as null.
     */
    private void loadFuelCardDetail() {
        fuelCardUseCase.subscribe2(new FuelCardDetailSubscriber(view, this::loadFuelCardDetail, null));
    }

    private void loadFuelOrderDetail() {
        fuelCardOrderUseCase.subscribe2(new FuelOrderDetailSubscriber(view, this::loadFuelOrderDetail, null));
    }

    private void loadRechargeCardDetail() {
        fuelOrderUseCase.subscribe2(new RechargeCardDetailSubscriber(view, this::loadRechargeCardDetail, null));
    }

    private void loadStorageCardDetail() {
        rechargeCardUseCase.subscribe2(new StorageCardDetailSubscriber(view, this::loadStorageCardDetail, null));
    }

    private void loadStorageSaveCardDetail() {
        storageCardUseCase.subscribe2(new StorageSaveCardDetailSubscriber(view, this::loadStorageSaveCardDetail, null));
    }

    /**
     * Inner class, so it reads the presenter's view and isFirstLoad fields directly; the four
     * detail subscribers below follow the same shape with a different response type and view
     * callback.
     */
    class FuelCardDetailSubscriber extends ErrorViewSubscriber<FuelCardOrderDetailResp> {

        public FuelCardDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        @Override
        public void onNext(FuelCardOrderDetailResp fuelCardOrderDetailResp) {
            // The base onNext runs before the view callback, so the base's handling of the item
            // finishes before the detail is handed to the view.
            super.onNext(fuelCardOrderDetailResp);
            // Reached for pay type "0".
            view.onFuelCardOrderLoaded(fuelCardOrderDetailResp);
        }

        /**
         * Replaces the base onStart entirely and only shows the loading view while isFirstLoad is
         * still true, clearing the flag in the same step.
         */
        @Override
        public void onStart() {
            if (isFirstLoad) {
                loadingView.showLoadingView();
                isFirstLoad = false;
            }
        }
    }

    class RechargeCardDetailSubscriber extends ErrorViewSubscriber<RechargeCardOrderDetailResp> {

        public RechargeCardDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        @Override
        public void onNext(RechargeCardOrderDetailResp resp) {
            super.onNext(resp);
            // Reached for pay type "1".
            view.onRechargeCardOrderLoaded(resp);
        }

        @Override
        public void onStart() {
            if (isFirstLoad) {
                loadingView.showLoadingView();
                isFirstLoad = false;
            }
        }
    }

    class FuelOrderDetailSubscriber extends ErrorViewSubscriber<FuelOrderDetailResponse> {

        public FuelOrderDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        @Override
        public void onNext(FuelOrderDetailResponse resp) {
            super.onNext(resp);
            // Reached for pay type "2", which loads through fuelCardOrderUseCase.
            view.onFuelOrderLoaded(resp);
        }

        @Override
        public void onStart() {
            if (isFirstLoad) {
                loadingView.showLoadingView();
                isFirstLoad = false;
            }
        }

    }

    class StorageCardDetailSubscriber extends ErrorViewSubscriber<StorageCardOrderDetailResp> {

        public StorageCardDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        @Override
        public void onNext(StorageCardOrderDetailResp resp) {
            super.onNext(resp);
            // Reached for pay types "4" and "14".
            view.onStorageCardOrderLoaded(resp);
        }

        @Override
        public void onStart() {
            if (isFirstLoad) {
                loadingView.showLoadingView();
                isFirstLoad = false;
            }
        }
    }

    class StorageSaveCardDetailSubscriber extends ErrorViewSubscriber<StorageSaveCardOrderDetailResp> {

        public StorageSaveCardDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        @Override
        public void onNext(StorageSaveCardOrderDetailResp resp) {
            super.onNext(resp);
            // Reached for pay type "7".
            view.onStorageSaveCardOrderLoaded(resp);
        }

        @Override
        public void onStart() {
            if (isFirstLoad) {
                loadingView.showLoadingView();
                isFirstLoad = false;
            }
        }
    }

    /**
     * Each cancel loader subscribes its use case with a fresh SimpleStringSubscriber; the order id
     * must already be set by loadByStatus.
     */
    private void loadOrderK() {
        orderUseCaseK.subscribe2(new SimpleStringSubscriber(view));
    }

    private void loadOrderL() {
        orderUseCaseL.subscribe2(new SimpleStringSubscriber(view));
    }

    private void loadOrderJ() {
        orderUseCaseJ.subscribe2(new SimpleStringSubscriber(view));
    }

    private void loadOrderM() {
        orderUseCaseM.subscribe2(new SimpleStringSubscriber(view));
    }

    private void loadOrderN() {
        orderUseCaseN.subscribe2(new SimpleStringSubscriber(view));
    }

    /**
     * Sets the same id on all three delete use cases, then runs only the one chosen by orderType:
     * "0" uses cardSaveUseCase, "2" cardRechargeUseCase and "1" payUseCase. The other two keep the
     * id until their setter is next called.
     */
    public void savePayment(String orderId, String orderType) {
        cardSaveUseCase.setOrderId(orderId);
        cardRechargeUseCase.setOrderId(orderId);
        payUseCase.setOrderId(orderId);
        switch (orderType) {
            case "0":
                loadCardSave();
                break;
            case "2":
                loadCardRecharge();
                break;
            case "1":
                loadPay();
                break;
            // "4" is listed but shares the default branch, so it starts no request.
            case "4":
            default:
                break;
        }
    }

    /**
     * All three delete paths report success through StringResultSubscriber, which calls
     * view.onLoadComplete.
     */
    private void loadCardSave() {
        cardSaveUseCase.subscribe2(new StringResultSubscriber(view));
    }

    private void loadCardRecharge() {
        cardRechargeUseCase.subscribe2(new StringResultSubscriber(view));
    }

    private void loadPay() {
        payUseCase.subscribe2(new StringResultSubscriber(view));
    }

    //订单支付
    public void loadPayDetail(String orderId, String orderType) {
        // Routes the pay request by order type and passes that same code on to PayCallback, so the
        // view's onPaySuccess learns which kind of order was paid; for example "4" sets the id on
        // payOrderUseCaseR and onPaySuccess later receives "4". There is no default, so other
        // codes start no request.
        switch (orderType) {
            case "0":
                payOrderUseCase.setOrderId(orderId);
                payOrder("0");
                break;
            case "1":
                payOrderUseCaseQ.setOrderId(orderId);
                payOrderQ("1");
                break;
            case "2":
                payOrderUseCaseP.setOrderId(orderId);
                payOrderP("2");
                break;
            case "4":
                payOrderUseCaseR.setOrderId(orderId);
                payOrderR("4");
                break;
            case "7":
                payOrderUseCaseS.setOrderId(orderId);
                payOrderS("7");
                break;
        }
    }

    /**
     * Each pay helper creates a new PayCallback per call, so the type code it carries belongs to
     * that request only.
     */
    private void payOrder(String orderType) {
        payOrderUseCase.subscribe2(new PayCallback(view, orderType));
    }

    private void payOrderP(String orderType) {
        payOrderUseCaseP.subscribe2(new PayCallback(view, orderType));
    }

    private void payOrderQ(String orderType) {
        payOrderUseCaseQ.subscribe2(new PayCallback(view, orderType));
    }

    private void payOrderR(String orderType) {
        payOrderUseCaseR.subscribe2(new PayCallback(view, orderType));
    }

    private void payOrderS(String orderType) {
        payOrderUseCaseS.subscribe2(new PayCallback(view, orderType));
    }

    /**
     * Sets order number and pay method on invoiceUseCase before subscribing; on error both the
     * ProgressSubscriber's own handling and view.onError run, and on success the YlZzResponse goes
     * to onYlZzLoaded.
     */
    public void loadInvoices(String orderNo,String payType) {
        invoiceUseCase.setOrderNo(orderNo);
        invoiceUseCase.setPayMethod(payType);
        invoiceUseCase.subscribe2(new ProgressSubscriber<YlZzResponse>(view) {
            @Override
            public void onNext(YlZzResponse ylZzResponse) {
                super.onNext(ylZzResponse);
                view.onYlZzLoaded(ylZzResponse);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }
        });
    }

    /**
     * Unlike loadInvoices and loadInvoiceList, neither override here calls super, so the
     * ProgressSubscriber's own onNext and onError handling is skipped and only the view callbacks
     * run.
     */
    public void loadInvoiceDetail(String orderId,String payMethod) {
        invoiceDetailUseCase.setOrderId(orderId);
        invoiceDetailUseCase.setPayChannel(payMethod);
        invoiceDetailUseCase.subscribe2(new ProgressSubscriber<YlZzResponse>(view) {
            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            /**
             * Provides the Observer with a new item to observe.
             * <p>
             * The {@link Observable} may call this method 0 or more times.
             * <p>
             * The {@code Observable} will not call this method again after it calls either {@link #onCompleted} or
             * {@link #onError}.
             *
             * @param ylZzResponse the item emitted by the Observable
             */
            @Override
            public void onNext(YlZzResponse ylZzResponse) {
                view.onYlZzLoaded(ylZzResponse);
            }
        });
    }

    /**
     * Same flow as loadInvoices but on invoiceListUseCase, which takes an order id and a pay
     * channel.
     */
    public void loadInvoiceList(String orderId,String payType) {
        invoiceListUseCase.setOrderId(orderId);
        invoiceListUseCase.setPayChannel(payType);
        invoiceListUseCase.subscribe2(new ProgressSubscriber<YlZzResponse>(view) {
            @Override
            public void onNext(YlZzResponse ylZzResponse) {
                super.onNext(ylZzResponse);
                view.onYlZzLoaded(ylZzResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }
        });
    }

    /**
     * Carries the order-type code from loadPayDetail so the view can tell which payment succeeded.
     */
    class PayCallback extends ProgressSubscriber<PayResponse> {

        String orderType;

        public PayCallback(LoadingView loadingView, String orderType) {
            super(loadingView);
            this.orderType = orderType;
        }

        /**
         * Left empty, which replaces the ProgressSubscriber's own completion handling for pay
         * requests.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Only the view's error callback runs; the base onError is not called.
            view.onError(e);
        }

        @Override
        public void onNext(PayResponse payResponse) {
            super.onNext(payResponse);
            view.onPaySuccess(payResponse, orderType);
        }
    }


    /**
     * Used only by loadShare; its onError override just delegates, so errors get the
     * ProgressSubscriber's default handling.
     */
    class StringSubscriber extends ProgressSubscriber<String> {

        public StringSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            view.onRetry();
        }
    }

    /**
     * Built on ErrorHandlingSubscriber rather than ProgressSubscriber; onNext skips the base and
     * just tells the view loading is complete, and onCompleted does nothing.
     */
    class StringResultSubscriber extends ErrorHandlingSubscriber<String> {

        public StringResultSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String s) {
            view.onLoadComplete();
        }
    }

    /**
     * Used by all five cancel requests; each callback delegates to the base, and a successful
     * result also calls view.onHideLoading.
     */
    class SimpleStringSubscriber extends ProgressSubscriber<String> {

        public SimpleStringSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            view.onHideLoading();
        }

    }

}
