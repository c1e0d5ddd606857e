/*
 * Fetches a payment result. loadPayResult shows the loading view, sets two request fields and
 * executes the request with an anonymous subscriber. The subscriber ends loading first in both
 * outcomes. It then either renders the PayResultResp or calls showErrorView with the Throwable and
 * two null arguments.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.modules.pay.model.PayResultRequest;
import com.dravadex.nonoil.modules.pay.view.PayResultView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * @Description: 充值卡充值后支付结果页面
 */
public class PayResultPresenter implements PagedView {

    private PayResultView payResultView;
    private PayResultRequest model;

    @Inject
    PayResultPresenter(PayResultRequest model) {
        this.model = model;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        payResultView = (PayResultView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadPayResult(String mobile,String orderNo) {
        // The view is used before the request is built, so without an earlier attachView this line
        // throws NullPointerException.
        payResultView.showLoadingView();
        // mobile goes into the request's orderNo field and orderNo into its tradeNo field.
        model.setOrderNo(mobile);
        model.setTradeNo(orderNo);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                payResultView.onLoadingComplete();
                payResultView.showErrorView(e, null, null);

            }

            @Override
            public void onNext(Object o) {
                // The cast assumes the request emits PayResultResp; any other type throws
                // ClassCastException.
                handleResult((PayResultResp) o);
            }

            /**
             * 数据处理
             */
            public void handleResult(PayResultResp resp) {
                payResultView.onLoadingComplete();
                payResultView.render(resp);

            }
        });
    }

}
