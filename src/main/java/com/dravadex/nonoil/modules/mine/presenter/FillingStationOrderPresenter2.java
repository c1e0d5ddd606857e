/*
 * Drives a filling-station order list plus three per-order actions (refund, cancel and pay) on top
 * of the paged list base class. The base class calls createObservable with a page number. That
 * method copies orderNo and orderStatus into the injected list task and hands the same task back
 * as the loader. Each action puts the order id on its own injected use case and subscribes with an
 * inner subscriber that reports to view13. Because every action passes view13 to its subscriber,
 * attachView must run before refund, cancelOrder or pay.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.common.lifecycle.annotation.Lifecycle;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.mine.request.FillingOilOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FillingOrderPayRequest;
import com.dravadex.nonoil.modules.mine.request.FillingStationOrderTask;
import com.dravadex.nonoil.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.view.FillingStationOrderView;

import java.util.List;

import javax.inject.Inject;

public class FillingStationOrderPresenter2 extends PageListPresenter<List<FillingStationOrderResp>> {

    private FillingStationOrderTask orderListModel;
    private FillingOilOrderCancelUseCase cancelModel;
    private FuelOrderDeleteUseCase refundModel;
    private FillingOrderPayRequest payModel;
    /**
     * The attached view under its concrete type, so the subscribers can reach order-specific
     * callbacks such as showPayResult and showError4. It stays null until attachView runs.
     */
    private FillingStationOrderView view13;

    /**
     * Filter values read on each createObservable call, so a change applies from the next page
     * request onward.
     */
    private String orderNo;
    private String orderStatus;


    @Inject
    public FillingStationOrderPresenter2(FillingStationOrderTask orderListModel,FillingOilOrderCancelUseCase cancelModel,FuelOrderDeleteUseCase refundModel,FillingOrderPayRequest payModel) {
        this.orderListModel = orderListModel;
        this.cancelModel = cancelModel;
        this.refundModel = refundModel;
        this.payModel = payModel;
    }

    @Override
    public void load3() {
    }
    @Override
    public void refresh() {
        // Cancels the current request on all four use cases and starts nothing new.
        orderListModel.unsubscribe();
        cancelModel.unsubscribe();
        refundModel.unsubscribe();
        payModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // super runs first so the base class also holds the view. The cast throws
        // ClassCastException if the view is not a FillingStationOrderView.
        view13 = (FillingStationOrderView) view;
    }

    @Override
    protected ObservableLoader<List<FillingStationOrderResp>> createObservable(int page, int pageSize) {
        // orderNo goes to setFuelType and orderStatus to setStationId, and pageSize is not
        // forwarded. The same task object is returned on every call, so it carries whatever values
        // were set last.
        orderListModel.setFuelType(orderNo);
        orderListModel.setStationId(orderStatus);
        orderListModel.setPage(page);
        return orderListModel;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void refund(String orderId) {
        refundModel.setOrderId(orderId);
        // The refund result arrives in RefundSubscriber, which reports through view13.
        refundModel.subscribe2(new RefundSubscriber(view13));
    }


    public void cancelOrder(String orderId) {
        cancelModel.setOrderId(orderId);
        cancelModel.subscribe2(new CancelSubscriber(view13));
    }

    public void pay(String orderId) {
        payModel.setOrderId(orderId);
        payModel.subscribe2(new PaySubscriber(view13));
    }

    @Lifecycle
    class RefundSubscriber extends ProgressSubscriber{

        @Override
        public void onNext(Object o) {
            handleRefund((String)o);
        }

        public RefundSubscriber(LoadingView loadingView) {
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

        public void handleRefund(String str) {
            super.onNext(str);
            view13.hideLoading();
        }
    }

    @Lifecycle
    class CancelSubscriber extends ProgressSubscriber{

        @Override
        public void onNext(Object o) {
            handleCancel((String)o);
        }

        public CancelSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view13.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleCancel(String str) {
            view13.showLoading();
        }
    }

    @Lifecycle
    class PaySubscriber extends ProgressSubscriber{

        @Override
        public void onNext(Object o) {
            handlePay((PayResponse)o);
        }

        public PaySubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view13.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            // super.onError is not called, so view13.showError4 is the only handling a pay failure
            // gets.
            view13.showError4(e);
        }

        public void handlePay(PayResponse payResponse) {
            super.onNext(payResponse);
            view13.showPayResult(payResponse);
        }
    }

    @Override
    public void detachView() {
    }
}
