/*
 * Submits a batch recharge order. submitBatchRecharge copies its seven arguments onto the injected
 * request and executes it with an anonymous rx Subscriber. Both the success path and the error
 * path first call onLoadingComplete on the view. After that, success passes the
 * DoPayBatchRechargeOrderResp to the view and error passes the Throwable. onCompleted does
 * nothing, and refresh only unsubscribes the request.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.nonoil.modules.pay.model.BatchRechargeOrderRequest;
import com.dravadex.nonoil.modules.pay.view.NewPingAnView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * @Description: 充值卡充值
 */
public class PayBatchRechargePresenter implements PagedView {

    private NewPingAnView payBatchRechargeView;
    private BatchRechargeOrderRequest model;

    @Inject
    public PayBatchRechargePresenter(BatchRechargeOrderRequest model) {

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
        // The cast throws ClassCastException unless the view is a NewPingAnView.
        payBatchRechargeView = (NewPingAnView) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * The arguments map by position onto setters: rechargePhone to phone, cardNumber to bankCode,
     * rechargeAmount to orderType, paymentPrice to remark, payMethod to payChannel, couponNumber
     * to couponId and checkkey to tradeNo. Callers must pass them in this order.
     */
    public void submitBatchRecharge(String rechargePhone, String cardNumber, String rechargeAmount, String paymentPrice, String payMethod, String couponNumber, String checkkey) {

        model.setPhone(rechargePhone);
        model.setBankCode(cardNumber);
        model.setOrderType(rechargeAmount);
        model.setRemark(paymentPrice);
        model.setPayChannel(payMethod);
        model.setCouponId(couponNumber);
        model.setTradeNo(checkkey);
        // A plain Subscriber is used here, not a ProgressSubscriber, so loading completion is
        // reported by hand on both the success path and the error path.
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                payBatchRechargeView.onLoadingComplete();
                payBatchRechargeView.onPayBatchRechargeOrderErro(e);

            }

            @Override
            public void onNext(Object o) {
                // The cast assumes the request emits DoPayBatchRechargeOrderResp; any other type
                // throws ClassCastException.
                handleResult((DoPayBatchRechargeOrderResp) o);
            }

            /**
             * 成功后的数据处理
             */
            public void handleResult(DoPayBatchRechargeOrderResp resp) {
                payBatchRechargeView.onLoadingComplete();
                payBatchRechargeView.onPayBatchRechargeOrderSuccess(resp);

            }
        });
    }
}
