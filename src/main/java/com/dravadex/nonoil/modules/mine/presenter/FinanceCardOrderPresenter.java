/*
 * Drives a paged list of finance-card orders and three order actions for a FinanceCardOrderView.
 * The PageListPresenter base asks createObservable for each page, which reconfigures and returns
 * the same StorageCardOrderListPresenter loader every time, using the cardNo set beforehand.
 * loadOrders, loadPayResponse and queryZzResult each set an id on their own request object and
 * subscribe a subscriber that reports back to the view. A successful loadOrders makes the view
 * load its first page again. attachView must run before any of these calls, because every
 * subscriber reads the view field.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderListPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPay;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPayRequest;
import com.dravadex.nonoil.modules.mine.view.FinanceCardOrderView;

import java.util.List;

import javax.inject.Inject;

public class FinanceCardOrderPresenter extends PageListPresenter<List<MineFinancecardOrderResp>> {

    private StorageCardOrderListPresenter storageCardOrderListPresenter;
    private StorageCardOrderCancelUseCase storageCardOrderCancelUseCase;
    private StorageCardOrderPayRequest storageCardOrderPayRequest;
    private StorageCardOrderPay storageCardOrderPay;

    private FinanceCardOrderView view;

    /**
     * Order number filter for the list. It is read only when createObservable runs, so set it
     * before the first page loads, or the loader receives null.
     */
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    public FinanceCardOrderPresenter(StorageCardOrderListPresenter storageCardOrderListPresenter, StorageCardOrderCancelUseCase storageCardOrderCancelUseCase,
                                     StorageCardOrderPayRequest storageCardOrderPayRequest, StorageCardOrderPay storageCardOrderPay) {
        this.storageCardOrderListPresenter = storageCardOrderListPresenter;
        this.storageCardOrderCancelUseCase = storageCardOrderCancelUseCase;
        this.storageCardOrderPayRequest = storageCardOrderPayRequest;
        this.storageCardOrderPay = storageCardOrderPay;
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        // The cast throws ClassCastException if v is not a FinanceCardOrderView, and by then
        // super.attachView has already run.
        view = (FinanceCardOrderView) v;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes all four requests. Nothing is requested again here.
        storageCardOrderListPresenter.unsubscribe();
        storageCardOrderCancelUseCase.unsubscribe();
        storageCardOrderPayRequest.unsubscribe();
        storageCardOrderPay.unsubscribe();
    }

    @Override
    protected ObservableLoader<List<MineFinancecardOrderResp>> createObservable(int page, int pageSize) {
        // The same loader instance is returned for every page, so each call overwrites its order
        // number and page before use. pageSize is not passed on.
        storageCardOrderListPresenter.setOrderNo(cardNo);
        storageCardOrderListPresenter.setPage(page);
        return storageCardOrderListPresenter;
    }

    public void loadOrders(String orderNo) {
        // The order id goes to the cancel use case. On success, ReloadSubscriber asks the view to
        // fetch the list again from page one.
        storageCardOrderCancelUseCase.setOrderId(orderNo);
        storageCardOrderCancelUseCase.subscribe(new ReloadSubscriber(view));
    }

    public void loadPayResponse(String orderNoY) {
        // PayResponseSubscriber hands a PayResponse to view.onPaySuccess and any error to
        // view.onPayError.
        storageCardOrderPayRequest.setOrderId(orderNoY);
        storageCardOrderPayRequest.subscribe(new PayResponseSubscriber(view));
    }

    public void queryZzResult(String orderId, String payObjkey) {
        storageCardOrderPay.setOrderId(orderId);
        storageCardOrderPay.setPayChannel(payObjkey);
        // Both the order id and the pay channel key are set before subscribing. The
        // ProgressSubscriber base gets onNext and onError first, and then the view is told through
        // onYlZzLoaded or onPayError.
        storageCardOrderPay.subscribe(new ProgressSubscriber<YlZzResponse>(view){
            @Override
            public void onNext(YlZzResponse ylZzResponse) {
                handleYlZzResponse(ylZzResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onPayError(e);
            }

            public void handleYlZzResponse(YlZzResponse ylZzResponse){
                super.onNext(ylZzResponse);
                view.onYlZzLoaded(ylZzResponse);
            }
        });
    }

    @com.a.a.a.b_2
    class ReloadSubscriber extends ErrorHandlingSubscriber<String> {

        public ReloadSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * Empty override, so the base class's onCompleted is not run for this request.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String s) {
            handleReload(s);
        }

        /**
         * The string result is ignored. Any successful result triggers view.loadFirstPage.
         */
        public void handleReload(String s){
            view.loadFirstPage();
        }


    }

    class PayResponseSubscriber extends ErrorHandlingSubscriber<PayResponse> {

        public PayResponseSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Unlike ReloadSubscriber, this does not call super.onError. The base error handling
            // is skipped, and only the view's onPayError sees the failure.
            FinanceCardOrderPresenter.this.view.onPayError(e);
        }

        @Override
        public void onNext(PayResponse payResponse) {
            handlePayResponse(payResponse);
        }

        public void handlePayResponse(PayResponse payResponse){
            // Passes the response straight to the view without calling the base onNext.
            view.onPaySuccess(payResponse);
        }
    }

}
