/*
 * Extends PageListPresenter. The base class pages through LnvoiceQueryOrderResp results using the
 * QueryOrder loader returned from createObservable. loadStation and payOrder separately run the
 * CancelOrder and OrderTicketPayAgainRequest loaders with raw subscribers. setOrderId must be
 * called before paging starts, because createObservable copies orderId into the loader on every
 * page. attachView hands the view to the base class and also keeps it as an OrderPayView for the
 * extra callbacks.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.modules.login.view.OrderPayView;
import com.dravadex.nonoil.modules.mine.request.CancelOrder;
import com.dravadex.nonoil.modules.mine.request.OrderTicketPayAgainRequest;
import com.dravadex.nonoil.modules.mine.request.QueryOrder;

import javax.inject.Inject;

import rx.Subscriber;

public class OrderPayPresenter extends PageListPresenter<LnvoiceQueryOrderResp> {
    /**
     * The field is package-private and stays null until setOrderId is called. It is read on every
     * page request.
     */
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected ObservableLoader<LnvoiceQueryOrderResp> createObservable(int position, int skip) {
        /**
         * 订单查询
         */
        queryService.setOrderNo(orderId);
        // position goes to setPage, and the same loader object is returned for every page. Each
        // request therefore overwrites the previous page's settings on it.
        queryService.setPage(position);
        return queryService;

    }

    /**
     * Cancels the query, station and pay loaders and restarts none of them.
     */
    @Override
    public void refresh() {
        queryService.unsubscribe();
        queryService.unsubscribe();
        stationService.unsubscribe();
        payService.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    /**
     * 订单查询
     */
    private QueryOrder queryService;

    /**
     * 查询站点
     */
    private CancelOrder stationService;
    private OrderTicketPayAgainRequest payService;

    private OrderPayView view;

    @Override
    public void attachView(BaseView v) {
        // super.attachView must run so PageListPresenter receives the view. The cast then gives
        // access to the OrderPayView callbacks.
        super.attachView(v);
        this.view = (OrderPayView) v;
    }

    @Inject
    OrderPayPresenter(QueryOrder queryService, CancelOrder stationService, OrderTicketPayAgainRequest payService) {
        this.queryService = queryService;
        this.stationService = stationService;
        this.payService = payService;
    }

    /**
     * 查询站点
     */
    public void loadStation(int stationId) {
        // The int id goes to setOrderId on the CancelOrder loader, and the emitted value is read
        // as a StationResp.
        stationService.setOrderId(stationId);
        stationService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both outcomes end loading first. Errors pass the throwable itself to onError.
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleStation((StationResp) o);
            }

            public void handleStation(StationResp response) {
                view.onLoadingComplete();
                view.onStationLoaded(response);
            }
        });
    }

    /**
     * Ticket pay.
     */
    public void payOrder(int ticketId) {
        // The ticket id is stored on the loader before subscribe. A later call replaces it.
        payService.setTicketId(ticketId);
        payService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The value is cast to PayResponse, so any other emitted type fails with
                // ClassCastException.
                handlePayResponse((PayResponse) o);
            }

            public void handlePayResponse(PayResponse response) {
                view.onLoadingComplete();
                view.onPayLoaded(response);
            }
        });
    }
}
