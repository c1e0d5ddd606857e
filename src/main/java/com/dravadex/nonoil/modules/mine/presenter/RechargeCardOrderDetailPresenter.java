/*
 * Loads one recharge card order's details by id and passes them to the attached view. attachView
 * has to run before loadOrderDetail, because both subscriber callbacks use the view field that
 * attachView sets. refresh cancels the single request's subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.nonoil.modules.mine.request.RechargecardByOrderIdTask;
import com.dravadex.nonoil.modules.mine.view.RechargecardByOrderIdView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Describe: 加油卡充值订单详情Presenter
 */

public class RechargeCardOrderDetailPresenter implements PagedView {

    /**
     * Request object shared by every load; loadOrderDetail writes the order id into it before each
     * subscribe.
     */
    private RechargecardByOrderIdTask model;
    private RechargecardByOrderIdView view;

    @Inject
    RechargeCardOrderDetailPresenter(RechargecardByOrderIdTask model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if the view passed in is not a
        // RechargecardByOrderIdView.
        this.view = (RechargecardByOrderIdView) view;
    }

    @Override
    public void detachView() {

    }

    //初始化充值加油卡订单详情
    public void loadOrderDetail(String orderId) {
        model.setOrderId(orderId);
        // Raw Subscriber, so onNext receives Object and casts it to RechargecardByOrderIdResp.
        // Errors reach the view only as the exception's message text, which can be null.
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onMessage(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleResult((RechargecardByOrderIdResp) o);
            }

            protected void handleResult(RechargecardByOrderIdResp recharge) {
                view.onRechargeCardLoaded(recharge);
            }

        });
    }
}
