/*
 * Coordinates a recharge payment screen through four request tasks: cash coupon count, available
 * pay types, recharge discount and card payment. Each public method fills one task through setters
 * and subscribes a subscriber that casts the result and forwards it to the attached PaymentView2.
 * Three of them also pass a retry lambda that repeats the same call with the same arguments.
 * attachView must run first, because every subscriber is built from the view field. refresh
 * cancels only the coupon and pay type tasks.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.RechargeCardPayTask;
import com.dravadex.nonoil.modules.home.requests.RechargeDiscountTask;
import com.dravadex.nonoil.modules.home.view.PaymentView2;
import com.annotation.marker.lifecycle.Lifecycle;

import javax.inject.Inject;

public class RechargePayPresenter implements PagedView{

    private PaymentView2 view;
    private CashCouponListLoader payModel;
    private PayTypeListUseCase payTypeModel;
    private RechargeDiscountTask rechargeModel;
    private RechargeCardPayTask cardPayModel;

    @Inject
    public RechargePayPresenter(CashCouponListLoader payModel, PayTypeListUseCase payTypeModel, RechargeDiscountTask rechargeModel, RechargeCardPayTask cardPayModel) {
        this.payModel = payModel;
        this.payTypeModel = payTypeModel;
        this.rechargeModel = rechargeModel;
        this.cardPayModel = cardPayModel;
    }

    @Override
    public void refresh() {
        // The discount and card payment tasks are not cancelled here.
        this.payModel.unsubscribe();
        this.payTypeModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast fails with ClassCastException unless the view implements PaymentView2.
        this.view = (PaymentView2) baseView;
    }

    @Override
    public void detachView() {

    }

    public void payByCash(String type, String associateCardNo, final String payType, final String pageSize, final String pageNum) {
        this.payModel.setCouponType(type);
        this.payModel.setCardType(associateCardNo);
        // Status is always "4" here, whatever the caller passes.
        this.payModel.setStatus("4");
        // The pageSize argument is stored through setPageIndex and pageNum through setPageSize, so
        // callers must pass them in that order.
        this.payModel.setPageIndex(pageSize);
        this.payModel.setPageSize(pageNum);
        // The retry lambda captures all five arguments and replays payByCash with them.
        CashNumSubscriber cashNumSubscriber = new CashNumSubscriber(view, () -> payByCash( type,  associateCardNo,  payType,  pageSize,  pageNum), null);
        payModel.subscribe2(cashNumSubscriber);
    }

    public void loadPayTypes() {
        this.payTypeModel.subscribe2(new PayTypeSubscriber(view, () -> loadPayTypes(), null));
    }

    public void rechargeDiscount(final String cardType, final String amount) {
        this.rechargeModel.setCardType(cardType);
        this.rechargeModel.setAmount(amount);
        // Retry replays rechargeDiscount with the same card type and amount, resetting both on the
        // task first.
        RechargeDiscountSubscriber rechargeDiscountSubscriber = new RechargeDiscountSubscriber(view, () -> rechargeDiscount(cardType, amount), null);
        this.rechargeModel.subscribe2(rechargeDiscountSubscriber);
    }

    public void payRechargeCard(RechargeCardPayRequest request, String id, String type, String userId, String token)
    {
        // These setters modify the caller's request object before it is handed to the task, so the
        // caller sees id, type, user id and token written into it.
        request.setProductId(id);
        request.setSceneId(type);
        request.setUserId(userId);
        request.setTokenId(token);
        this.cardPayModel.setPayRequest(request);
        // In this anonymous ProgressSubscriber, base onNext runs before the payment result reaches
        // showPaymentExternal; errors use only the base handling.
        this.cardPayModel.subscribe2(new ProgressSubscriber(view){
            @Override
            public void onNext(Object object) {
                ExternalPaymentBean result = (ExternalPaymentBean) object;
                onPaymentResult(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onPaymentResult(ExternalPaymentBean result) {
                super.onNext(result);
                RechargePayPresenter.this.view.showPaymentExternal(result);
            }
        });
    }

    @Lifecycle
    private class CashNumSubscriber extends ErrorViewSubscriber {
        public CashNumSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        public CashNumSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        /**
         * Empty override skips the base completion handling for the coupon count request.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object object) {
            // The cast assumes the coupon loader emits CashNumResp.
            CashNumResp result = ( CashNumResp) object;
            handleCashNum(result);

        }

        public void handleCashNum(CashNumResp result) {
            super.onNext(result);
            RechargePayPresenter.this.view.showCashNum(result);
        }
    }

    @Lifecycle
    private class PayTypeSubscriber extends ErrorViewSubscriber {

        public PayTypeSubscriber(LoadingView mLoadingView) {
            super(mLoadingView);
        }

        public PayTypeSubscriber(LoadingView mLoadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(mLoadingView, onRetryListener, config);
        }


        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object object) {
            PayTypeListResp result = (PayTypeListResp) object;
            handlePayTypes(result);
        }

        public void handlePayTypes(PayTypeListResp result) {
            super.onNext(result);
            RechargePayPresenter.this.view.showPayTypes(result);
        }
    }

    class RechargeDiscountSubscriber extends ErrorViewSubscriber {

        public RechargeDiscountSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onNext(Object object) {
            RechargeDiscountResp result = (RechargeDiscountResp) object;
            handleDiscount(result);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs first, then the view receives the error through
            // showPaymentError.
            super.onError(e);
            RechargePayPresenter.this.view.showPaymentError(e);
        }

        public void handleDiscount(RechargeDiscountResp result) {
            // Base onNext is not called here, unlike the other handlers in this class; the
            // discount goes straight to the view.
            RechargePayPresenter.this.view.showPaymentDiscount(result);
        }

    }
}
