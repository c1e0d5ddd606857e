/*
 * Drives a fuel card payment screen through a PaymentView. It runs three separate requests: the
 * cash coupon count, the list of payment types, and the purchase itself. Each request has its own
 * model and subscriber, and refresh unsubscribes all three models. The coupon and pay-type
 * subscribers share the firstLoad flag, so only the first of them to start shows the loading
 * state. Their retry listeners repeat the original call. buyFuelCard encrypts a non-empty pay
 * password before building the purchase request. attachView must run before any load, since every
 * subscriber is built from the view.
 */
package com.dravadex.nonoil.modules.home.presenter;

import android.text.TextUtils;

import com.a.a.a.b_2;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.ExternalPaymentLoader;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.view.PaymentView;

import javax.inject.Inject;

/**
 * FileName: FuelCardPayPresenter
 * Description: 成品油卡充值
 */
public class FuelCardPayPresenter implements PagedView {
    /**
     * Null until attachView; all three subscribers report through it.
     */
    private PaymentView view;
    /**
     * Shared by CashNumSubscriber and PayTypeSubscriber, and never reset to true. If loadPayTypes
     * runs first, its onStart sees true, shows loading and clears the flag. A following
     * loadCashNum then sees false and skips the loading state.
     */
    boolean firstLoad = true;
    CashCouponListLoader cashNumModel;
    PayTypeListUseCase payTypeModel;
    ExternalPaymentLoader fuelCardPayModel;

    @Inject
    public FuelCardPayPresenter(CashCouponListLoader cashNumModel, PayTypeListUseCase payTypeModel, ExternalPaymentLoader fuelCardPayModel) {
        this.cashNumModel = cashNumModel;
        this.payTypeModel = payTypeModel;
        this.fuelCardPayModel = fuelCardPayModel;
    }

    @Override
    public void refresh() {
        cashNumModel.unsubscribe();
        payTypeModel.unsubscribe();
        fuelCardPayModel.unsubscribe();

    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (PaymentView) baseView;
    }
    @Override
    public void load3() {
    }


    @Override
    public void detachView() {
    }


    /**
     * The parameters are final so the retry listener can capture them and repeat this call with
     * the same values.
     */
    public void loadCashNum(final String couponType, final String cardType, final String status, final String pageIndex, final String pageSize) {
        this.cashNumModel.setCouponType(couponType);
        this.cashNumModel.setCardType(cardType);
        // The status sent is always the constant "2"; the status argument is only carried into the
        // retry call.
        this.cashNumModel.setStatus("2");
        this.cashNumModel.setPageIndex(pageIndex);
        this.cashNumModel.setPageSize(pageSize);
        this.cashNumModel.subscribe2(new CashNumSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // A retry re-runs the whole method, setting every field again before subscribing
                // with a new subscriber.
                loadCashNum(couponType,cardType, status, pageIndex, pageSize);
            }
        }, null));
    }

    public void loadPayTypes() {
        this.payTypeModel.subscribe2(new PayTypeSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // A retry subscribes the same model again with a new subscriber.
                loadPayTypes();
            }
        }, null));
    }

    public void buyFuelCard(String cardNo, String cashId, String productId, String price, String amount, String date, String realPrice, String realTotal, String totalDiscount, String payPass,
                            String payType, String type, String userName, String rechargeFrom, String orderId) {
        // If payPass is null or empty, password stays "" and nothing is encrypted; otherwise only
        // the encrypted form is placed in the request.
        String password = "";
        if (!TextUtils.isEmpty(payPass)) {
            password = PasswordEncryptor.encrypt(payPass);
        }
        // Arguments go in the same order as this method's parameters, with the processed password
        // in place of payPass.
        FuelcardPayRequest request = new FuelcardPayRequest(cardNo, cashId, productId, price, amount, date, realPrice, realTotal, totalDiscount, password,
                payType, type, userName, rechargeFrom, orderId);
        fuelCardPayModel.setPayRequest(request);
        fuelCardPayModel.subscribe2(new FuelCardPaySubscriber(view));
    }


    @b_2
    private class FuelCardPaySubscriber extends ProgressSubscriber<ExternalPaymentBean> {
        public FuelCardPaySubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs first; the view then gets only the error message, which may be
            // null.
            super.onError(e);
            FuelCardPayPresenter.this.view.onBuyProductError(e.getMessage());
            FuelCardPayPresenter.this.view.onBuyProductError(e.getMessage());
        }

        @Override
        public void onNext(ExternalPaymentBean bean) {
            // Base handling runs before the payment details are handed to the view.
            super.onNext(bean);
            FuelCardPayPresenter.this.view.showExternalPayment(bean);
        }
    }


    @b_2
    private class CashNumSubscriber extends ErrorViewSubscriber<CashNumResp> {

        public CashNumSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        public CashNumSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onCompleted() {

        }

        // only the first request shows the loading state
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onNext(CashNumResp resp) {
            // The base class handles the response first, then the view shows the coupon count.
            super.onNext(resp);
            FuelCardPayPresenter.this.view.showCashNum(resp);
        }
    }


    @b_2
    private class PayTypeSubscriber extends ErrorViewSubscriber<PayTypeListResp> {

        public PayTypeSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        public PayTypeSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onCompleted() {

        }

        // only the first request shows the loading state
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onNext(PayTypeListResp resp) {
            // Passes through the base onNext before the view receives the pay types.
            super.onNext(resp);
            FuelCardPayPresenter.this.view.showPayTypes(resp);
        }
    }


}
