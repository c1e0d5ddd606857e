/*
 * Coordinates the station payment screen over seven injected tasks: two cash-coupon queries, a
 * discount calculation, the pay-type list and three barcode payment requests (old, new, and a
 * no-coupon preview). Each public action writes its inputs onto the matching shared task and then
 * calls subscribe2 with a subscriber. That subscriber casts the result to its response type and
 * reports to the DiscountPaymentView. The view is read from the presenter's field at callback
 * time, so attachView must run before any action. The three payment methods encrypt a non-empty
 * password with PasswordEncryptor and send an empty string otherwise.
 */
package com.dravadex.nonoil.modules.home.presenter;

import android.text.TextUtils;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceUseCase;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.CashCouponListNewLoader;
import com.dravadex.nonoil.modules.home.requests.FullMinusAmountUseCase;
import com.dravadex.nonoil.modules.home.requests.OilTypePayTypeTask;
import com.dravadex.nonoil.modules.home.requests.StartNewStationScanCodePayUseCase;
import com.dravadex.nonoil.modules.home.requests.StationScanPayTask;
import com.dravadex.nonoil.modules.home.view.DiscountPaymentView;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PaymentPresenter implements PagedView {
    private OilTypePayTypeTask payTypeUseCase;
    CashCouponListLoader cashNumUseCase;
    private StartNewStationScanCodePayUseCase newBarCodeUseCase;
    private CalcPreferentialPriceUseCase discountUseCase;
    private StationScanPayTask barCodeUseCase;
    CashCouponListNewLoader cashPaymentUseCase;
    private FullMinusAmountUseCase newBarCodeNoCouponUseCase;

    private DiscountPaymentView view;

    /**
     * Hold the amount and phone id from the latest payCash or payCashIndexed call; payCashIndexed
     * stores its pageSize argument as the amount.
     */
    String amount, note;

    @Inject
    public PaymentPresenter(CashCouponListNewLoader cashPaymentUseCase, CashCouponListLoader cashNumUseCase,
                            OilTypePayTypeTask payTypeUseCase, CalcPreferentialPriceUseCase discountUseCase,
                            StartNewStationScanCodePayUseCase newBarCodeUseCase, StationScanPayTask barCodeUseCase, FullMinusAmountUseCase newBarCodeNoCouponUseCase) {
        this.payTypeUseCase = payTypeUseCase;
        this.cashNumUseCase = cashNumUseCase;
        this.newBarCodeUseCase = newBarCodeUseCase;
        this.discountUseCase = discountUseCase;
        this.barCodeUseCase = barCodeUseCase;
        this.cashPaymentUseCase = cashPaymentUseCase;
        this.newBarCodeNoCouponUseCase = newBarCodeNoCouponUseCase;
    }

    @Override
    public void refresh() {
        // Calls unsubscribe on each task except cashNumUseCase.
        payTypeUseCase.unsubscribe();
        newBarCodeUseCase.unsubscribe();
        discountUseCase.unsubscribe();
        barCodeUseCase.unsubscribe();
        cashPaymentUseCase.unsubscribe();
        newBarCodeNoCouponUseCase.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (DiscountPaymentView) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * Fills cashNumUseCase and subscribes a CashNumSubscriber; the phone id is sent as the status
     * field.
     */
    public void payCash(String pageSize, String account, BigDecimal thresholdPrice, String phoneId) {
        amount = account;
        note = phoneId;
        cashNumUseCase.setPageSize(pageSize);
        // pageIndex is sent as account minus thresholdPrice, rounded half up to two places. For
        // example, account "100" and threshold 20.005 give 79.995, which is sent as "80.00". A
        // non-numeric account throws NumberFormatException before anything is subscribed, and a
        // null threshold throws NullPointerException.
        cashNumUseCase.setPageIndex(new BigDecimal(account).subtract(thresholdPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        cashNumUseCase.setStatus(phoneId);
        cashNumUseCase.subscribe2(new CashNumSubscriber(view));
    }

    /**
     * Same flow on the newer loader, with the parameter roles shifted: pageIndex goes through
     * unchanged, couponType is sent as its decimal string, and pageSize is the amount that
     * thresholdPrice is subtracted from.
     */
    public void payCashIndexed(String pageIndex, String pageSize, BigDecimal thresholdPrice, String phoneId,int couponType) {
        amount = pageSize;
        note = phoneId;
        cashPaymentUseCase.setPageIndex(pageIndex);
        cashPaymentUseCase.setCouponType(String.valueOf(couponType));
        // For example, pageSize "50" and threshold 5 give status "45.00". A non-numeric pageSize
        // throws NumberFormatException after amount, note, pageIndex and couponType are already
        // set.
        cashPaymentUseCase.setStatus(new BigDecimal(pageSize).subtract(thresholdPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        cashPaymentUseCase.setCardNo(phoneId);
        cashPaymentUseCase.subscribe2(new CashNumSubscriber(view));
    }

    /**
     * Shared by both cash-coupon queries: results go to showDiscountCashNum and errors go to
     * showDiscountError.
     */
    @com.a.a.a.b_2
    private class CashNumSubscriber extends ErrorHandlingSubscriber {
        public CashNumSubscriber(LoadingView view) {
            super(view);
        }

        public void showCashNum(CashNumResp response) {
            PaymentPresenter.this.view.showDiscountCashNum(response);
        }

        /**
         * Empty override, so the base onCompleted is not run.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            // Cast to CashNumResp; any other result type throws ClassCastException.
            this.showCashNum((CashNumResp) o);
        }

        @Override
        public void onError(Throwable throwable) {
            // super.onError is not called, so the view alone handles the failure.
            PaymentPresenter.this.view.showDiscountError(throwable);
        }
    }

    //查询优惠金额
    public void requestDiscount(String oilType, String phoneId, String gasTypeCode, String thresholdPrice, String price, String account, String couponId) {
        // The parameter names do not match the fields they fill: phoneId becomes the oil card
        // number, oilType the fuel type, gasTypeCode the station code, thresholdPrice the discount
        // type and account the quantity.
        discountUseCase.setOilCardNumber(phoneId);
        discountUseCase.setFuelType(oilType);

        //有价格时固定传'app'
        if (!TextUtils.isEmpty(price)) {
            // A non-empty price is replaced by "app".
            discountUseCase.setPrice("app");
        } else {
            // An empty or null price is passed through unchanged.
            discountUseCase.setPrice(price);
        }

        discountUseCase.setStationCode(gasTypeCode);
        discountUseCase.setDiscountType(thresholdPrice);
        discountUseCase.setQuantity(account);

        discountUseCase.setCouponCode(couponId);

        // Anonymous subscriber: onCompleted is empty, results are cast to DiscountResponse and
        // shown, and errors go to the base handler and then to showDiscountError.
        discountUseCase.subscribe2(new ErrorHandlingSubscriber(view) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                handleDiscount((DiscountResponse) o);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                PaymentPresenter.this.view.showDiscountError(throwable);
            }

            public void handleDiscount(DiscountResponse response) {
                PaymentPresenter.this.view.showDiscount(response);
            }
        });
    }

    /**
     * The stationCode argument is sent through setPayType, and the channel is always "app".
     */
    public void loadPayTypes(String oilType, String stationCode) {
        payTypeUseCase.setOilType(oilType);
        payTypeUseCase.setPayType(stationCode);
        payTypeUseCase.setChannel("app");
        // hideProgress is called after a result, after an error and on completion, so the view may
        // receive it more than once for one request.
        payTypeUseCase.subscribe2(new ProgressSubscriber(view) {
            @Override
            public void onNext(Object o) {
                handlePayTypes((PayTypeListResp) o);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                PaymentPresenter.this.view.showDiscountError(throwable);
                PaymentPresenter.this.view.hideProgress();
            }

            public void handlePayTypes(PayTypeListResp gasTypes) {
                // The base onNext runs before the list reaches the view.
                super.onNext(gasTypes);
                PaymentPresenter.this.view.showDiscountPayTypes(gasTypes);
                PaymentPresenter.this.view.hideProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                PaymentPresenter.this.view.hideProgress();
            }
        });
    }

    //加油站扫码支付 旧版本
    public void barCodePay(String oilCardNo, String stationCode, String oilType, String amount, String paymentPassword,
                           String couponCode, String fuelType, String batchNo, int pageIndex) {
        // A null or empty password is sent as an empty string instead of being encrypted.
        if (!TextUtils.isEmpty(paymentPassword)) {
            paymentPassword = PasswordEncryptor.encrypt(paymentPassword);
        } else {
            paymentPassword = "";
        }

        BarCodeOilStationPayRequest barCodeRequest = new BarCodeOilStationPayRequest(
                oilCardNo
                , stationCode
                , oilType
                , amount
                , paymentPassword
                , couponCode
                , fuelType
                , batchNo
                , pageIndex);

        barCodeUseCase.setPayRequest(barCodeRequest);
        // ExternalPaymentHideSubscriber hides progress on both error and completion and shows the
        // bean through showDiscountPayment.
        barCodeUseCase.subscribe2(new ExternalPaymentHideSubscriber(view));
    }

    //加油站扫码支付 新版本
    public void newBarCodePay(String oilCardNo, String stationCode, String oilType, String amount, String paymentPassword,
                              String couponCode, String fuelType, String batchNo,
                              String userId, String userTicket,
                              int pageIndex, String discountType,
                              String price,
                              String recId, String shopId,
                              String installationChannel, String deviceId,
                              int batchNoType) {
        // Same password rule as barCodePay: encrypted when non-empty, otherwise an empty string.
        if (!TextUtils.isEmpty(paymentPassword)) {
            paymentPassword = PasswordEncryptor.encrypt(paymentPassword);
        } else {
            paymentPassword = "";
        }

        // batchNoType is sent as its decimal string, so 2 becomes "2".
        NewBarCodeOilStationPayRequest barCodeRequest = new NewBarCodeOilStationPayRequest(
                oilCardNo
                , stationCode
                , oilType
                , amount
                , paymentPassword
                , couponCode
                , fuelType
                , batchNo
                , userId
                , userTicket
                , pageIndex
                , discountType
                , price
                , recId
                , shopId
                , installationChannel
                , deviceId
                , String.valueOf(batchNoType));

        newBarCodeUseCase.setPayRequest(barCodeRequest);
        // This subscriber hides progress on completion but not on error, leaving error handling to
        // the base onError.
        newBarCodeUseCase.subscribe2(new ExternalPaymentProgressSubscriber(view));
    }

    //加油站扫码支付 新版本
    public void newBarCodePayPreview(String oilCardNo, String stationCode, String oilType, String amount, String paymentPassword,
                                      String couponCode, String fuelType, String batchNo,
                                      String userId, String userTicket,
                                      int pageIndex, String discountType,
                                      String price,
                                      String recId, String shopId,
                                      String installationChannel, String deviceId) {
        // Password handling matches the other two payment methods.
        if (!TextUtils.isEmpty(paymentPassword)) {
            paymentPassword = PasswordEncryptor.encrypt(paymentPassword);
        } else {
            paymentPassword = "";
        }

        // Built like the request in newBarCodePay, except that the last field, which holds
        // batchNoType there, is an empty string here.
        NewBarCodeOilStationPayRequest barCodeRequest = new NewBarCodeOilStationPayRequest(
                oilCardNo
                , stationCode
                , oilType
                , amount
                , paymentPassword
                , couponCode
                , fuelType
                , batchNo
                , userId
                , userTicket
                , pageIndex
                , discountType
                , price
                , recId
                , shopId
                , installationChannel
                , deviceId
                , "");

        // The request goes to the no-coupon task, and ExternalPaymentSubscriber reports through
        // showDiscountPaymentResult, a different view method from the other two payment calls.
        newBarCodeNoCouponUseCase.setPayRequest(barCodeRequest);
        newBarCodeNoCouponUseCase.subscribe2(new ExternalPaymentSubscriber(view));
    }

    /**
     * Used by newBarCodePay; it calls the base onNext and onCompleted before the view.
     */
    @com.a.a.a.b_2
    private class ExternalPaymentProgressSubscriber extends ProgressSubscriber {
        public ExternalPaymentProgressSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            PaymentPresenter.this.view.hideProgress();
        }

        @Override
        public void onNext(Object o) {
            this.showPayment((ExternalPaymentBean) o);
        }

        /**
         * Only base handling runs on error; no view method is called and progress is not hidden
         * here.
         */
        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        public void showPayment(ExternalPaymentBean bean) {
            super.onNext(bean);
            PaymentPresenter.this.view.showDiscountPayment(bean);
        }
    }

    /**
     * Used by newBarCodePayPreview. Unlike the other two payment subscribers, it extends
     * ErrorHandlingSubscriber and never calls the base onNext or onCompleted.
     */
    @com.a.a.a.b_2
    private class ExternalPaymentSubscriber extends ErrorHandlingSubscriber {
        public ExternalPaymentSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            // Hides progress without running the base onCompleted.
            PaymentPresenter.this.view.hideProgress();
        }

        @Override
        public void onNext(Object o) {
            this.showPayment((ExternalPaymentBean) o);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        public void showPayment(ExternalPaymentBean bean) {
            PaymentPresenter.this.view.showDiscountPaymentResult(bean);
        }
    }

    /**
     * Used by barCodePay. Like ExternalPaymentProgressSubscriber, it shows the bean through
     * showDiscountPayment, but it also hides progress after base error handling.
     */
    @com.a.a.a.b_2
    private class ExternalPaymentHideSubscriber extends ProgressSubscriber {
        public ExternalPaymentHideSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            PaymentPresenter.this.view.hideProgress();
        }

        @Override
        public void onNext(Object o) {
            this.showPayment((ExternalPaymentBean) o);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            PaymentPresenter.this.view.hideProgress();
        }

        public void showPayment(ExternalPaymentBean bean) {
            // The base onNext runs before the view receives the bean.
            super.onNext(bean);
            PaymentPresenter.this.view.showDiscountPayment(bean);
        }
    }
}
