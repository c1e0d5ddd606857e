/*
 * Drives the payment and card-lookup requests for one PingAnView: recharge card payment, two fuel
 * card payment variants and bound card info loading. Each runs on its own injected request object.
 * The three payment paths use a ProgressSubscriber bound to the view and report failures through
 * onCardInfoRespErro after the base error handling. On success they pass the result only to the
 * base onNext. loadCardInfo uses a plain subscriber that ends loading itself and sends the
 * CardInfoResp to onCardInfoRespSuccess. refresh unsubscribes all five injected requests.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import android.text.TextUtils;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.nonoil.modules.home.requests.FuelcardPayLoader;
import com.dravadex.nonoil.modules.home.requests.FuelcardPaymentRequest;
import com.dravadex.nonoil.modules.home.requests.PreRechargeOrderTask;
import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.pay.view.PingAnView;
import com.dravadex.nonoil.modules.storageoil.invest.PingAnPaymentUseCase;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * @Description: 聚合支付
 */
public class PingAnPresenter implements PagedView {

    /**
     * Each request object is set up with its parameters just before execute is called on it.
     */
    PingAnPaymentUseCase paymentUseCase;
    PreRechargeOrderTask preRechargeTask;
    FuelcardPayLoader fuelcardPayLoader;
    FuelcardPaymentRequest fuelcardPaymentRequest;
    private BindCardInfo bindCardInfo;

    private PingAnView pingAnView;

    @Inject
    public PingAnPresenter(PingAnPaymentUseCase paymentUseCase, PreRechargeOrderTask preRechargeTask, FuelcardPaymentRequest fuelcardPaymentRequest, FuelcardPayLoader fuelcardPayLoader, BindCardInfo bindCardInfo) {
        this.paymentUseCase = paymentUseCase;
        this.preRechargeTask = preRechargeTask;
        this.fuelcardPayLoader = fuelcardPayLoader;
        this.fuelcardPaymentRequest = fuelcardPaymentRequest;
        this.bindCardInfo = bindCardInfo;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        // refresh cancels every request object in turn and starts nothing new.
        paymentUseCase.unsubscribe();
        preRechargeTask.unsubscribe();
        fuelcardPayLoader.unsubscribe();
        fuelcardPaymentRequest.unsubscribe();
        bindCardInfo.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException unless the view is a PingAnView.
        pingAnView = (PingAnView) v;
    }

    @Override
    public void detachView() {

    }

    public void payRechargeCard(RechargeCardPayRequest body) {
        preRechargeTask.setPayRequest(body);
        // pingAnView is captured when the subscriber is built, so attachView must have run before
        // any payment method.
        preRechargeTask.execute(new ProgressSubscriber(pingAnView) {


            @Override
            public void onNext(Object o) {
                // The cast assumes RechargeCardPayResponse; any other emitted type throws
                // ClassCastException.
                handleResponse((RechargeCardPayResponse) o);
            }

            @Override
            public void onError(Throwable e) {
                // The base class handles the error first; then the view gets the same Throwable
                // through onCardInfoRespErro, the callback all request paths here share.
                super.onError(e);

                pingAnView.onCardInfoRespErro(e);
            }

            /**
             * 聚合支付成功
             */
            public void handleResponse(RechargeCardPayResponse resp) {
                // Success is delivered only through the base class onNext; the view gets no
                // payment-specific success callback here.
                super.onNext(resp);
            }
        });
    }

    /**
     * Builds a FuelcardPayRequest from contact, address, card and user fields. The password is
     * encrypted with PasswordEncryptor unless it is null or empty; for example, pwdEt null or ""
     * gives encryptPassword "", which is sent as is.
     */
    public void payFuelcard(String linkman, String mobile, String province, String city, String district, String address, String remark, String cardNo, String type, String pwdEt, String userId) {
        String encryptPassword;
        if (!TextUtils.isEmpty(pwdEt))
            encryptPassword = PasswordEncryptor.encrypt(pwdEt);
        else encryptPassword = "";

        // The password goes in the tenth position, after type, and the last four constructor
        // arguments are always empty strings.
        FuelcardPayRequest request = new FuelcardPayRequest(linkman, mobile, province, city, district, address, remark, cardNo, type, encryptPassword, userId, "", "", "", "");
        fuelcardPayLoader.setPayRequest(request);
        fuelcardPayLoader.execute(new ProgressSubscriber(pingAnView) {
            @Override
            public void onNext(Object o) {
                // The cast assumes FuelcardPayResp; any other type throws ClassCastException.
                handleResponse((FuelcardPayResp) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                pingAnView.onCardInfoRespErro(e);
            }

            /**
             * 成功后的数据处理
             */
            public void handleResponse(FuelcardPayResp resp) {
                // As in payRechargeCard, only the base onNext sees the successful response.
                super.onNext(resp);
            }

        });
    }

    /**
     * This variant takes authcode and phone instead of address, and runs on fuelcardPaymentRequest
     * through setRequest rather than fuelcardPayLoader. Empty or null passwords become "" as in
     * payFuelcard.
     */
    public void payCardFuelcard(String linkman, String mobile, String province, String city, String district,String authcode, String type, String cardNo, String pwdEt, String remark, String userId, String phone) {
        String encryptPassword;
        if (!TextUtils.isEmpty(pwdEt))
            encryptPassword = PasswordEncryptor.encrypt(pwdEt);
        else encryptPassword = "";
        // The first twelve arguments follow this method's parameter order, with the encrypted
        // password in place of pwdEt; four empty strings are appended.
        CardFuelcardPayRequest request = new CardFuelcardPayRequest(linkman, mobile, province, city, district, authcode, type, cardNo, encryptPassword, remark, userId, phone, "", "", "", "");
        fuelcardPaymentRequest.setRequest(request);
        fuelcardPaymentRequest.execute(new ProgressSubscriber(pingAnView) {
            @Override
            public void onNext(Object o) {
                // This variant also expects a FuelcardPayResp and throws ClassCastException on any
                // other type.
                handleResponse((FuelcardPayResp) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                pingAnView.onCardInfoRespErro(e);
            }

            /**
             * 成功后的数据处理
             */
            public void handleResponse(FuelcardPayResp resp) {
                super.onNext(resp);
            }

        });
    }

    public void loadCardInfo() {
        // This plain Subscriber never shows a loading state; it only calls onLoadingComplete, on
        // success and on failure alike.
        bindCardInfo.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                pingAnView.onLoadingComplete();
                pingAnView.onCardInfoRespErro(e);
            }

            @Override
            public void onNext(Object o) {

                // The cast assumes CardInfoResp; any other emitted type throws ClassCastException.
                handleCardInfo((CardInfoResp) o);

            }

            /**
             * 成功后的数据处理
             */
            public void handleCardInfo(CardInfoResp resp) {
                // Loading is marked complete before the view receives the card info.
                pingAnView.onLoadingComplete();
                pingAnView.onCardInfoRespSuccess(resp);

            }
        });

    }
}
