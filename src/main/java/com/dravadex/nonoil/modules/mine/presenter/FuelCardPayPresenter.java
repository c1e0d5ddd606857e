/*
 * Runs the fuel-card payment screen's requests for an ExternalPaymentView. These are the pay
 * detail, the pay type list, the coupon list, the recharge-amount description and the final
 * payment submission. cardNo and payMode are set by the caller and read when loadPayDetail,
 * queryCashNum and submitExternalPayment run, so they must be set first. Each public method
 * configures one injected request object and subscribes a private subscriber that forwards the
 * response to one view callback. The pay detail and pay type loads use ErrorViewSubscriber with a
 * retry listener that simply calls the same method again.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import android.text.TextUtils;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FullDesResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.ExternalFuelcardPaymentRequest;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.RechargeAmountLoader;
import com.dravadex.nonoil.modules.mine.request.SavePayDetailTask;
import com.dravadex.nonoil.modules.mine.view.ExternalPaymentView;

import javax.inject.Inject;

public class FuelCardPayPresenter implements PagedView {

    private ExternalPaymentView view;
    private SavePayDetailTask savePayDetailTask;
    private PayTypeListUseCase payTypeListUseCase;
    private CashCouponListLoader cashCouponListLoader;
    private ExternalFuelcardPaymentRequest externalPaymentRequest;
    private RechargeAmountLoader rechargeAmountLoader;
    private String cardNo;
    /**
     * When payMode is "stored", queryCashNum sends the real card number. The value is also sent as
     * the card type there and as the pay mode in the payment request.
     */
    private String payMode;

    @Inject
    FuelCardPayPresenter(SavePayDetailTask savePayDetailTask, PayTypeListUseCase payTypeListUseCase,
                         CashCouponListLoader cashCouponListLoader, ExternalFuelcardPaymentRequest externalPaymentRequest,
                         RechargeAmountLoader rechargeAmountLoader) {
        this.savePayDetailTask = savePayDetailTask;
        this.payTypeListUseCase = payTypeListUseCase;
        this.cashCouponListLoader = cashCouponListLoader;
        this.externalPaymentRequest = externalPaymentRequest;
        this.rechargeAmountLoader = rechargeAmountLoader;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException unless v is an ExternalPaymentView. Every subscriber
        // later reads this field.
        view = (ExternalPaymentView) v;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the five requests. No data is reloaded.
        savePayDetailTask.unsubscribe();
        payTypeListUseCase.unsubscribe();
        cashCouponListLoader.unsubscribe();
        externalPaymentRequest.unsubscribe();
        rechargeAmountLoader.unsubscribe();
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void loadPayDetail() {
        // Both fields are read at call time, so they must be set before this runs.
        savePayDetailTask.setCardNo(cardNo);
        savePayDetailTask.setPayMode(payMode);
        // The retry listener calls loadPayDetail again instead of capturing values, so a retry
        // uses whatever cardNo and payMode hold at that moment.
        savePayDetailTask.subscribe(new SavePayDetailSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadPayDetail();
            }
        }, null));
    }

    public void queryExternalPayment(String couponType, String cardType, String status, String pageIndex, String pageSize) {
        // All five values are passed on as the given strings. The result goes to CashNumSubscriber
        // and ends in view.onCashNumLoaded.
        cashCouponListLoader.setCouponType(couponType);
        cashCouponListLoader.setCardType(cardType);
        cashCouponListLoader.setStatus(status);
        cashCouponListLoader.setPageIndex(pageIndex);
        cashCouponListLoader.setPageSize(pageSize);
        cashCouponListLoader.subscribe(new CashNumSubscriber(view));
    }

    public void queryCashNum(String amount) {
        // Only payMode "stored" sends the real card number. Any other payMode, including null,
        // sends "-1", because "stored".equals(null) is false.
        if ("stored".equals(payMode)) {
            rechargeAmountLoader.setCardNo(cardNo);
        } else {
            rechargeAmountLoader.setCardNo("-1");
        }
        // The amount is forwarded as given, and payMode is also used as the card type. The
        // response reaches view.onFullDescLoaded.
        rechargeAmountLoader.setAmount(amount);
        rechargeAmountLoader.setCardType(payMode);
        rechargeAmountLoader.subscribe(new FullDesSubscriber(view));
    }

    public void submitExternalPayment(String couponIds, String cashNum, String couponNum, String money,
                                      String feeAmount, String discount, String password, String oilCardId, String vatflag, String taxno,
                                      String companyname, String address, String phone, String bankAccount) {

        // Stays at its initial value when password is null or empty, so no encryption call is made
        // for a blank password.
        String ebianryPassword = "";
        if (!TextUtils.isEmpty(password)) {
            ebianryPassword = PasswordEncryptor.encrypt(password);
        }
        // cardNo and payMode come from the fields and everything else from the arguments. The
        // finished request is handed to externalPaymentRequest before subscribing.
        CardFuelcardPayRequest request = new CardFuelcardPayRequest(cardNo, payMode, couponIds, cashNum, couponNum,
                money, feeAmount, discount, ebianryPassword, oilCardId, vatflag, taxno, companyname, address, phone, bankAccount);
        externalPaymentRequest.setRequest(request);
        externalPaymentRequest.subscribe(new ExternalPaymentSubscriber(view));
    }

    public void loadPayTypeList() {
        // Each retry subscribes a fresh PayTypeListSubscriber by calling loadPayTypeList again.
        payTypeListUseCase.subscribe(new PayTypeListSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadPayTypeList();
            }
        }, null));
    }

    @com.a.a.a.b_2
    private class SavePayDetailSubscriber extends ErrorViewSubscriber<SavePayDetailResp> {

        public SavePayDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        @Override
        public void onNext(SavePayDetailResp savePayDetailResp) {
            handleSavePayDetail(savePayDetailResp);
        }

        public void handleSavePayDetail(SavePayDetailResp savePayDetailResp) {
            // The ErrorViewSubscriber base sees the result before the view receives the pay
            // detail.
            super.onNext(savePayDetailResp);
            view.onSavePayDetailLoaded(savePayDetailResp);
        }



    }

    @com.a.a.a.b_2
    private class PayTypeListSubscriber extends ErrorViewSubscriber<PayTypeListResp> {

        public PayTypeListSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        public PayTypeListSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        /**
         * Empty override, so the base class's onCompleted is skipped for the pay type load.
         */
        @Override
        public void onCompleted() {
        }


        @Override
        public void onNext(PayTypeListResp payTypeListResp) {
            handlePayTypes(payTypeListResp);
        }

        public void handlePayTypes(PayTypeListResp payTypeListResp) {
            // The base onNext runs first, then the view gets the pay type list.
            super.onNext(payTypeListResp);
            view.onPayTypesLoaded(payTypeListResp);
        }
    }

    @com.a.a.a.b_2
    private class CashNumSubscriber extends ErrorHandlingSubscriber<CashNumResp> {

        public CashNumSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
        }

        /**
         * Empty override, so a coupon-list failure reaches neither the base class's error handling
         * nor the view.
         */
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(CashNumResp cashNumResp) {
            handleCashNum(cashNumResp);
        }

        public void handleCashNum(CashNumResp cashNumResp){
            // Passes the response straight to the view. The base onNext is not called here.
            view.onCashNumLoaded(cashNumResp);
        }
    }

    @com.a.a.a.b_2
    private class FullDesSubscriber extends ErrorHandlingSubscriber<FullDesResp> {

        public FullDesSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
        }

        /**
         * Empty override, so a recharge-amount failure reaches neither the base class's error
         * handling nor the view.
         */
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(FullDesResp fullDesResp) {
            handleFullDes(fullDesResp);
        }

        public void handleFullDes(FullDesResp fullDesResp){
            // Passes the response straight to the view without calling the base onNext.
            view.onFullDescLoaded(fullDesResp);
        }
    }

    @com.a.a.a.b_2
    private class ExternalPaymentSubscriber extends ProgressSubscriber<ExternalPaymentBean> {

        public ExternalPaymentSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * Empty override, so the base class's onCompleted is skipped. The result is handled only
         * through onNext.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ExternalPaymentBean externalPaymentBean) {
            handleExternalPayment(externalPaymentBean);
        }

        public void handleExternalPayment(ExternalPaymentBean externalPaymentBean){
            // The ProgressSubscriber base gets the result first, then the view receives the
            // payment outcome.
            super.onNext(externalPaymentBean);
            view.onExternalPaymentLoaded(externalPaymentBean);
        }
    }
}
