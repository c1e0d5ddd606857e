/*
 * Drives an order list screen bound to a LiveDistributionView. It configures one of three use
 * cases (paged order query, cancel, trade detail) and subscribes to it, routing results and errors
 * back to the view. attachView must run before any query method, because every callback
 * dereferences the view field; detachView leaves that reference in place. Each use case is one
 * injected instance whose parameters are set by a setter just before subscribe2, so a later call
 * replaces the earlier call's parameters. refresh only unsubscribes the three use cases.
 */
package com.dravadex.nonoil.modules.mine.activity.order.presenter;

import com.alibaba.fastjson.JSONObject;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.distrubtion.network.response.OrderPayResp;
import com.dravadex.nonoil.modules.mine.activity.order.usecase.CancelOrderUseCase;
import com.dravadex.nonoil.modules.mine.activity.order.usecase.PageOptimizeUseCase;
import com.dravadex.nonoil.modules.mine.activity.order.usecase.TradeUseCase;
import com.dravadex.nonoil.modules.mine.activity.order.view.LiveDistributionView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 订单管理
 */

@ActivityScope
public class OrderListPresenter implements PagedView {

    /**
     * Set only by attachView and read by every subscriber callback.
     */
    private LiveDistributionView view;

    private PageOptimizeUseCase pageOptimizeUseCase;
    private CancelOrderUseCase cancelOrderUseCase;
    private TradeUseCase tradeUseCase;

    /**
     * The three use cases arrive through injection via OrderListPresenter_Factory and are kept for
     * the presenter's lifetime.
     */
    @Inject
    public OrderListPresenter(PageOptimizeUseCase pageOptimizeUseCase, CancelOrderUseCase cancelOrderUseCase, TradeUseCase tradeUseCase) {
        this.pageOptimizeUseCase = pageOptimizeUseCase;
        this.cancelOrderUseCase = cancelOrderUseCase;
        this.tradeUseCase = tradeUseCase;
    }

    /**
     * Cancels whatever subscriptions the three use cases hold and issues no new request.
     */
    @Override
    public void refresh() {
        pageOptimizeUseCase.unsubscribe();
        cancelOrderUseCase.unsubscribe();
        tradeUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // A view that is not a LiveDistributionView throws ClassCastException here.
        this.view = (LiveDistributionView) v;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void load3() {

    }

    /**
     * 配送订单分页
     */
    public void queryOrderPage(String inviteeId, String pageNum, final String state) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("inviteeId", inviteeId);
        jsonObject.put("keywords", "");
        jsonObject.put("pageNum", pageNum);
        jsonObject.put("pageSize", "10");
        // AUDIT and DELIVERED filter by flow state, every other state by pay state
        jsonObject.put((state.equals("AUDIT") || state.equals("DELIVERED")) ? "flowState" : "payState", state);
        pageOptimizeUseCase.setParams(jsonObject);
        // Unlike the other two requests, this one shows no loading view. An error goes straight to
        // showError, and a result passes the response's context to showLiveDistribution.
        pageOptimizeUseCase.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast matches PageOptimizeUseCase's element type, HttpResult of
                // LiveDistrubtResp.
                handleResult((HttpResult<LiveDistrubtResp>) o);
            }

            public void handleResult(HttpResult<LiveDistrubtResp> data) {
                view.showLiveDistribution(data.getContext());
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId) {
        // The id is stored on the shared use case and read when it builds its observable.
        cancelOrderUseCase.setOrderId(orderId);
        // The loading view is shown in onStart and cleared on completion, error and result. A
        // successful request therefore calls onLoadingComplete twice: once in handleResult and
        // again in onCompleted.
        cancelOrderUseCase.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {
                view.onLoadingComplete();
            }

            @Override
            public void onStart() {
                super.onStart();
                view.showLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<OrderPayResp>) o);
            }

            public void handleResult(HttpResult<OrderPayResp> orderPayResp) {
                view.onLoadingComplete();
                // Only the server's message reaches the view; the response's context is not used.
                view.showMessage(orderPayResp.getMessage());
            }
        });
    }

    /**
     * Follows the same loading pattern as cancelOrder, and the result's context, a single
     * LiveDistrubtResp.ContentBean, goes to showContent.
     */
    public void loadTradeDetail(String orderId) {
        tradeUseCase.setOrderId(orderId);
        tradeUseCase.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {
                view.onLoadingComplete();
            }

            @Override
            public void onStart() {
                super.onStart();
                view.showLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<LiveDistrubtResp.ContentBean>) o);
            }

            public void handleResult(HttpResult<LiveDistrubtResp.ContentBean> result) {
                view.onLoadingComplete();
                view.showContent(result.getContext());
            }
        });
    }
}
