/*
 * Presents a paged list of filling-station orders plus confirm, delete and pay actions, reporting
 * to a FillingStationOrderView. The paging base class calls createObservable with a page number.
 * This presenter answers with its list use case, configured from the current filter and that page.
 * Each action sets an order id on its own use case and executes it with a subscriber that updates
 * orderView. orderView is set only in attachView, so actions must follow that call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.modules.mine.request.FillingOilOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FillingOrderPayRequest;
import com.dravadex.nonoil.modules.mine.request.FillingStationOrdersRequest;
import com.dravadex.nonoil.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.view.FillingStationOrderView;

import java.util.List;

import javax.inject.Inject;

/**
 * Desction:加油站订单
 */

public class FillingStationOrderPresenter extends PageListPresenter<List<FillingStationOrderResp>> {

    private FillingStationOrderView orderView;
    /**
     * Sent to the list use case as the station id on each page request; setFilter does not reload,
     * so a new value is read only the next time the base class asks for a page.
     */
    private String filter;//状态过滤
    private FillingStationOrdersRequest orderListUseCase;
    private FillingOilOrderCancelUseCase deleteOrderUseCase;
    private FuelOrderDeleteUseCase confirmOrderUseCase;
    private FillingOrderPayRequest payUseCase;

    @Inject
    public FillingStationOrderPresenter(FillingStationOrdersRequest orderListUseCase,
                                        FillingOilOrderCancelUseCase deleteOrderUseCase, FuelOrderDeleteUseCase confirmOrderUseCase, FillingOrderPayRequest payUseCase) {
        this.orderListUseCase = orderListUseCase;
        this.deleteOrderUseCase = deleteOrderUseCase;
        this.confirmOrderUseCase = confirmOrderUseCase;
        this.payUseCase = payUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void refresh() {
        // refresh only unsubscribes the four use cases and does not reload the list.
        orderListUseCase.unsubscribe();
        deleteOrderUseCase.unsubscribe();
        confirmOrderUseCase.unsubscribe();
        payUseCase.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        // The base class receives the view before the cast; the cast throws ClassCastException if
        // the view is not a FillingStationOrderView.
        super.attachView(view);
        orderView = (FillingStationOrderView) view;
    }

    @Override
    protected ObservableLoader<List<FillingStationOrderResp>> createObservable(int page, int pageSize) {
        // pageSize is ignored, and only filter and page reach the use case. The same use case
        // object is returned for every page, and each call resets the page number on it.
        orderListUseCase.setStationId(filter);
        orderListUseCase.setPage(page);
        return orderListUseCase;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void confirmOrder(String orderId) {
        confirmOrderUseCase.setOrderId(orderId);
        confirmOrderUseCase.execute(new ConfirmOrderSubscriber(orderView));
    }

    public void deleteOrder(String orderId) {
        deleteOrderUseCase.setOrderId(orderId);
        deleteOrderUseCase.execute(new DeleteOrderSubscriber(orderView));
    }

    public void payOrder(String orderId) {
        // The loading view is shown before the request, and OrderPaySubscriber ends it on
        // completion, error and success alike.
        orderView.showLoadingView();
        payUseCase.setOrderId(orderId);
        payUseCase.execute(new OrderPaySubscriber(orderView));
    }

    @com.a.a.a.b_2
    class DeleteOrderSubscriber extends ProgressSubscriber<String> {

        public DeleteOrderSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
            // Base completion handling runs before the view is told that loading finished.
            super.onCompleted();
            orderView.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

        }

        @Override
        public void onNext(String success) {
            orderView.showLoading();
        }
    }

    @com.a.a.a.b_2
    class ConfirmOrderSubscriber extends ProgressSubscriber<String> {

        public ConfirmOrderSubscriber(LoadingView loadingView) {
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
        public void onNext(String resp) {
            super.onNext(resp);
            // The base onNext runs first, then the view's loading is hidden.
            orderView.hideLoading();
        }
    }

    @com.a.a.a.b_2
    class OrderPaySubscriber extends ErrorHandlingSubscriber<PayResponse> {

        public OrderPaySubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
            // None of these three callbacks calls super, so the view alone handles the outcomes of
            // a payment.
            orderView.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            orderView.onLoadingComplete();
            // After loading ends, the raw Throwable is passed to showError4.
            orderView.showError4(e);
        }

        @Override
        public void onNext(PayResponse response) {
            orderView.onLoadingComplete();
            orderView.showPayResult(response);
        }
    }
}
