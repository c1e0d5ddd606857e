/*
 * Presents a single fuel card order and reports outcomes to a FuelCardOrderDetailView. loadDetail
 * subscribes detailUseCase with FuelCardStringObserver, whose success calls view.onCancelSuccess.
 * pay subscribes FuelCardPayObserver, which hands the result to view.onPaySuccess together with
 * the tag "storage". All observers read the view field, so attachView must come first. refresh
 * unsubscribes all three use cases.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.common.annotation.marker.Lifecycle;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPayRequest;
import com.dravadex.nonoil.modules.mine.view.FuelCardOrderDetailView;

import javax.inject.Inject;

/**
 * 加油卡订单
 */

public class FuelCardOrderPresenter2 implements PagedView {
    private StorageCardOrderDetailPresenter orderUseCase;
    /**
     * Typed StorageCardOrderCancelUseCase; this is the use case that loadDetail subscribes.
     */
    private StorageCardOrderCancelUseCase detailUseCase;
    private FuelCardOrderDetailView view;
    private StorageCardOrderPayRequest payUseCase;

    @Inject
    public FuelCardOrderPresenter2(StorageCardOrderDetailPresenter orderUseCase, StorageCardOrderCancelUseCase detailUseCase,StorageCardOrderPayRequest payUseCase) {
        this.orderUseCase = orderUseCase;
        this.detailUseCase = detailUseCase;
        this.payUseCase =payUseCase;
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException for a view that is not a FuelCardOrderDetailView.
        this.view = (FuelCardOrderDetailView) view;
    }

    /* 取消 */
    public void cancel(String orderNo) {
        orderUseCase.setOrderNo(orderNo);
    }

    public void loadDetail(String orderId) {
        detailUseCase.setOrderId(orderId);
        // The result is handled by FuelCardStringObserver, so a success is reported to the view as
        // onCancelSuccess.
        detailUseCase.subscribe(new FuelCardStringObserver(view));
    }

    public void pay(String orderId) {
        payUseCase.setOrderId(orderId);
        // Handled by FuelCardPayObserver, a ProgressSubscriber subclass built with the current
        // view.
        payUseCase.subscribe(new FuelCardPayObserver(view));
    }

    @Override
    public void load() {
    }

    @Override
    public void refresh() {
        // Cancels in-flight subscriptions of all three use cases.
        orderUseCase.unsubscribe();
        detailUseCase.unsubscribe();
        payUseCase.unsubscribe();
    }

    @Override
    public void detachView() {
    }

    @Lifecycle
    class FuelCardStringObserver extends ErrorHandlingSubscriber {

        public FuelCardStringObserver(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
        }

        public void onCancelled(String orderNo) {
            view.onCancelSuccess();
        }

        @Override
        public void onNext(Object orderNo) {
            onCancelled((String) orderNo);
        }
    }
    /**
     * Error-view subscriber for a FuelCardOrderDetailResp. Errors go to the base handling and then
     * view.onError. A detail passes through the base onNext before view.onFuelCardOrderLoaded.
     */
    class FuelCardDetailObserver extends ErrorViewSubscriber {

        public FuelCardDetailObserver(LoadingView loadingView, ErrorView.OnRetryListener l, ErrorView.Config config) {
            super(loadingView, l, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        public void onDetailLoaded(FuelCardOrderDetailResp detail) {
            super.onNext(detail);
            view.onFuelCardOrderLoaded(detail);
        }

        @Override
        public void onNext(Object detail) {
            onDetailLoaded((FuelCardOrderDetailResp) detail);
        }

    }
    /**
     * onNext does not call super.onNext, so ProgressSubscriber's own onNext handling is skipped
     * for payments.
     */
    class FuelCardPayObserver extends ProgressSubscriber {

        public FuelCardPayObserver(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void onPaySuccess(PayResponse pay) {
            // The fixed tag "storage" accompanies every payment result sent to the view.
            view.onPaySuccess(pay, "storage");
        }
        @Override
        public void onNext(Object pay) {
            onPaySuccess((PayResponse) pay);
        }

    }
}
