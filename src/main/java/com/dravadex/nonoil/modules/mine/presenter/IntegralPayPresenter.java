/*
 * Submits a points-payment order. submitIntegralPay copies six order fields onto the injected
 * request, executes it with an anonymous subscriber, and forwards either the result or the error
 * message to the view. The view is set only in attachView, so it must be attached before a
 * submission. refresh unsubscribes the request.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.nonoil.modules.mine.request.ExchangeProdsLoader;
import com.dravadex.nonoil.modules.mine.view.IntegralPayView;

import javax.inject.Inject;

import rx.Subscriber;

public class IntegralPayPresenter implements PagedView {

    private IntegralPayView view;

    private ExchangeProdsLoader payUseCase;

    @Inject
    IntegralPayPresenter(ExchangeProdsLoader payUseCase) {
        this.payUseCase = payUseCase;
    }

    /**
     * All six values are written onto the one shared request before execute, so each call
     * overwrites the fields left by the previous one.
     */
    public void submitIntegralPay(String prodId,String prodNum,String addressId,String payType,String couponId,String remark){
        payUseCase.setProdId(prodId);
        payUseCase.setProdNum(prodNum);
        payUseCase.setAddressId(addressId);
        payUseCase.setPayType(payType);
        payUseCase.setCouponId(couponId);
        payUseCase.setRemark(remark);
        payUseCase.execute(new Subscriber<IntegralPayResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message reaches the view. That message is null for
                        // exceptions created without one.
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(IntegralPayResp integralPayRes) {
                        handleResult(integralPayRes);
                    }

                    public void handleResult(IntegralPayResp integralPayResp) {
                        view.showIntegralPayResult(integralPayResp);
                    }
                });
    }

    @Override
    public void refresh() {
        payUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (IntegralPayView)v;
    }

    @Override
    public void detachView() {

    }
}
