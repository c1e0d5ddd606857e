/*
 * Drives a barcode payment screen through three request objects: a scan lookup, a cash amount
 * lookup and a station payment. Each public method fills one request through setters, then calls
 * subscribe2 with an inner subscriber. That subscriber casts the emitted object and hands it to
 * the attached ScanPaymentView. attachView must run before any request, because every subscriber
 * is built from the current view field. refresh cancels only the scan request.
 */
package com.dravadex.nonoil.modules.home.presenter;

import android.text.TextUtils;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.helper.ErrorMessageHelper;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.beans.ScannBarCodeEntity;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.ScanBarCodeTask;
import com.dravadex.nonoil.modules.home.requests.StationScanPayTask;
import com.dravadex.nonoil.modules.home.view.ScanPaymentView;
import com.annotation.marker.lifecycle.Lifecycle;

import java.math.BigDecimal;

import javax.inject.Inject;

public class BarCodePayPresenter implements PagedView {

    private ScanPaymentView view;
    private ScanBarCodeTask barCodeModel;
    CashCouponListLoader payModel;
    /**
     * Hold the last amount and status passed to payBalance; they are overwritten on each call and
     * never cleared.
     */
    String amount;
    String payType;
    StationScanPayTask barCodePayModel;


    @Inject
    public BarCodePayPresenter(CashCouponListLoader payModel, ScanBarCodeTask barCodeModel, StationScanPayTask barCodePayModel) {
        this.barCodeModel = barCodeModel;
        this.barCodePayModel = barCodePayModel;
        this.payModel = payModel;
    }

    @Override
    public void refresh() {
        // Cancels the scan lookup only; the cash and payment requests are left as they are.
        this.barCodeModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException unless the view implements ScanPaymentView.
        this.view = (ScanPaymentView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void payBalance(String amount, BigDecimal discount, String status) {
        this.amount = amount;
        this.payType = status;
        // The payable amount is amount minus discount, rounded half-up to two places and sent
        // through setPageIndex. For example, amount "50" with discount 0.125 gives 49.875, sent as
        // "49.88". A non-numeric amount makes new BigDecimal throw NumberFormatException before
        // any request starts.
        this.payModel.setPageIndex(new BigDecimal(amount).subtract(discount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        this.payModel.setStatus(status);
        this.payModel.subscribe2(new CashNumSubscriber(view));

    }

    public void scanPay(final String cardNo, final String sourceType, final String barCode, final String stationId, final String payType) {
        // a card number forces source type "1"
        if(!TextUtils.isEmpty(cardNo)) {
            this.barCodeModel.setSourceType("1");
        } else {
            this.barCodeModel.setSourceType(sourceType);
        }
        this.barCodeModel.setStationId(stationId);
        this.barCodeModel.setBarCode(barCode);
        this.barCodeModel.setOilType(stationId);
        // Channel falls back to "app" when sourceType is empty; it always follows the sourceType
        // argument, so with a card number the source type is "1" while the channel can differ.
        if(TextUtils.isEmpty(sourceType)) {
            this.barCodeModel.setChannel("app");
        } else {
            this.barCodeModel.setChannel(sourceType);
        }
        this.barCodeModel.setPayType(payType);
        // The retry listener re-runs scanPay with the same final arguments, reapplying every
        // setter before subscribing again.
        this.barCodeModel.subscribe2(new ScanBarCodeSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                scanPay(cardNo, sourceType, barCode, stationId, payType);
            }
        }, null));
    }

    public void buyProduct(final String stationId, final String loginName, final String nickName,
                             final String openId, String password, final String cardNo, final String bigDecimal, final String attach, int oilDiscountType) {

        // A null or empty password is sent as an empty string; only a non-empty one goes through
        // PasswordEncryptor.
        String encryptPwd = "";
        if (!TextUtils.isEmpty(password)) {
            encryptPwd = PasswordEncryptor.encrypt(password);
        }
        BarCodeOilStationPayRequest payRequest = new BarCodeOilStationPayRequest(stationId, loginName, nickName, openId, encryptPwd, cardNo, bigDecimal, attach, oilDiscountType);
        this.barCodePayModel.setPayRequest(payRequest);
        this.barCodePayModel.subscribe2(new BarCodePaySubscriber(view));
    }

    @Lifecycle
    private class CashNumSubscriber extends ErrorHandlingSubscriber {
        public CashNumSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {

        }

        /**
         * Empty onCompleted and onError replace the base handling, so a failed cash lookup
         * produces no output from this subscriber.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Object object) {
            // The cast assumes the cash request emits CashNumResp; any other type throws
            // ClassCastException.
            CashNumResp entity = (CashNumResp) object;
            handleCashNum(entity);

        }

        public void handleCashNum(CashNumResp entity) {
            BarCodePayPresenter.this.view.showScanCashNum(entity);
        }
    }

    @Lifecycle
    private class BarCodePaySubscriber extends ProgressSubscriber {
        public BarCodePaySubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
            // The base completion runs first, then the progress is hidden on the view explicitly.
            super.onCompleted();
            BarCodePayPresenter.this.view.hideProgress();
        }

        @Override
        public void onNext(Object object) {
            ExternalPaymentBean entity = (ExternalPaymentBean) object;
            handlePayment(entity);
        }

        public void handlePayment(ExternalPaymentBean entity) {
            // Base onNext runs before the view receives the payment result.
            super.onNext(entity);
            BarCodePayPresenter.this.view.showScanPayment(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    class ScanBarCodeSubscriber extends ErrorViewSubscriber {
        public ScanBarCodeSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        public ScanBarCodeSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            String message = ErrorMessageHelper.getErrorMessage(e);
            // Only the exact server message on this line goes to showScanError; every other error
            // takes the base ErrorView path with its retry listener.
            if (message.equals("当前加油站不存在")) {
                BarCodePayPresenter.this.view.showScanError(message);
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(Object object) {
            ScannBarCodeEntity result = (ScannBarCodeEntity) object;
            handleScanResult(result);
        }

        public void handleScanResult(ScannBarCodeEntity result) {
            // Base onNext runs before the scan result is shown.
            super.onNext(result);
            BarCodePayPresenter.this.view.showScanResult(result);
        }
    }
}
