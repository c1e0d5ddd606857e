/*
 * Drives the payment screen. Each public method configures one request object and subscribes with
 * an anonymous Subscriber. That subscriber calls view.onLoadingComplete first and then the
 * matching view callback, on success and on error alike. Every callback uses the view field, so
 * attachView must run before any load or send method. sendPingAnSms and sendCardSms each start an
 * SMS step, sendSmsCode resends by order number, and fetchPayUrl loads a string after the
 * aggregate payment. refresh cancels every request object except invoiceModel.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.modules.login.view.PaymentView;
import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.mine.request.GenerateRecordTask;
import com.dravadex.nonoil.modules.mine.request.OutPayTypeListTask;
import com.dravadex.nonoil.modules.mine.request.PingAnPayOrderTask;
import com.dravadex.nonoil.modules.mine.request.PingAnSendSmsTask;
import com.dravadex.nonoil.modules.mine.request.SinglePayQuery;
import com.dravadex.nonoil.modules.pay.model.RechargeCountRequest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Describe: 平安银行支付 Presenter
 */

public class RechargePayPresenter implements PagedView {

    /**
     * Set only by attachView, which casts whatever BaseView it receives to PaymentView.
     */
    private PaymentView view;
    private OutPayTypeListTask payModel;
    private GenerateRecordTask invoiceModel;
    private PingAnPayOrderTask pingAnModel;
    private BindCardInfo cardInfoModel;
    private PingAnSendSmsTask smsSendModel;
    /**
     * Used only by sendSmsCode, which sets an order number on it.
     */
    private SinglePayQuery smsCodeModel;
    private RechargeCountRequest payUrlModel;

    @Inject
    RechargePayPresenter(SinglePayQuery smsCodeModel, PingAnSendSmsTask smsSendModel, OutPayTypeListTask payModel, GenerateRecordTask invoiceModel, PingAnPayOrderTask pingAnModel, BindCardInfo cardInfoModel,  RechargeCountRequest payUrlModel) {
        this.payModel = payModel;
        this.invoiceModel = invoiceModel;
        this.pingAnModel = pingAnModel;
        this.cardInfoModel = cardInfoModel;
        this.smsSendModel = smsSendModel;
        this.smsCodeModel = smsCodeModel;
        this.payUrlModel = payUrlModel;

    }


    @Override
    public void refresh() {
        // Six of the seven request objects are cancelled here; invoiceModel is not in the list.
        payModel.unsubscribe();
        pingAnModel.unsubscribe();
        cardInfoModel.unsubscribe();
        smsSendModel.unsubscribe();
        smsCodeModel.unsubscribe();
        payUrlModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView view) {

        this.view = (PaymentView) view;
    }

    @Override
    public void detachView() {

    }

    //生成发票,跳转支付
    public void submitInvoicePay(String orderId, String oilType, String payType, String cardNo, String cardPlate) {

        // payType is passed to setPayMethod and cardPlate to setPlateNumber; the other three
        // arguments map by name.
        invoiceModel.setOrderId(orderId);
        invoiceModel.setOilType(oilType);
        invoiceModel.setPayMethod(payType);
        invoiceModel.setCardNumber(cardNo);
        invoiceModel.setPlateNumber(cardPlate);

        // Raw Subscriber: onNext gets Object, and the cast to LnvoicePayResp throws
        // ClassCastException if the task emits another type.
        invoiceModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The loading indicator is cleared before the error is shown, so the view never
                // stays in a loading state after a failure.
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((LnvoicePayResp) o);
            }

            protected void handleResult(LnvoicePayResp invoiceResp) {
                view.onLoadingComplete();
                view.onInvoicePaid(invoiceResp);
            }

        });
    }

    /**
     * 获取支付方式
     */
    public void loadPayTypes() {

        // No input is set, so payModel is subscribed exactly as it was injected; the result is
        // cast to RechargePayTypeResp.
        payModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }


            @Override
            public void onNext(Object o) {
             handleResult((RechargePayTypeResp) o);
            }

            protected void handleResult(RechargePayTypeResp payTypes) {
                view.onLoadingComplete();
                view.onPayTypesLoaded(payTypes);
            }

        });

    }


    //聚合支付，发送短信
    public void sendPingAnSms(String orderNo, String payerName, String payerIdCard, String bankCardNo, String bankName, String phoneNumber, String transAmount, String channelCode, String merchantNo, String notifyUrl) {

        // Each of the ten arguments is copied into the setter of the same meaning before
        // subscribing. The result arrives as PingAnSendSms and goes to onPingAnSmsSent.
        pingAnModel.setOrderNo(orderNo);
        pingAnModel.setPayerIdCard(payerIdCard);
        pingAnModel.setBankCardNo(bankCardNo);
        pingAnModel.setPayerName(payerName);
        pingAnModel.setBankName(bankName);
        pingAnModel.setPhoneNumber(phoneNumber);
        pingAnModel.setTransAmount(transAmount);
        pingAnModel.setChannelCode(channelCode);
        pingAnModel.setMerchantNo(merchantNo);
        pingAnModel.setNotifyUrl(notifyUrl);
        pingAnModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object object) {
                handleResult((PingAnSendSms) object);
            }

            protected void handleResult(PingAnSendSms pingAnSendSms) {
                view.onLoadingComplete();
                view.onPingAnSmsSent(pingAnSendSms);
            }
        });
    }

    //加载cardInfo
    public void loadCardInfo() {

        // This call takes no inputs; the emitted object is cast to CardInfoResp and handed to
        // onCardInfoLoaded.
        cardInfoModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object object) {
                handleResult((CardInfoResp) object);
            }

            protected void handleResult(CardInfoResp info) {
                view.onLoadingComplete();
                view.onCardInfoLoaded(info);
            }
        });
    }

    //快捷银行卡支付,发送短信验证码
    public void sendCardSms(String orderNo, String phoneNumber, String idCardNumber, String bankCardNo) {

        // Produces the same PingAnSendSms type as sendPingAnSms but reports through onCardSmsSent,
        // so the view can tell the two flows apart.
        smsSendModel.setOrderNo(orderNo);
        smsSendModel.setPhoneNumber(phoneNumber);
        smsSendModel.setIdCardNumber(idCardNumber);
        smsSendModel.setBankCardNo(bankCardNo);
        smsSendModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object object) {
                handleResult((PingAnSendSms) object);
            }

            protected void handleResult(PingAnSendSms sendSms) {
                view.onLoadingComplete();
                view.onCardSmsSent(sendSms);
            }

        });

    }

    //再次发送短信验证码
    public void sendSmsCode(String orderNo) {

        smsCodeModel.setOrderNo(orderNo);
        // Resend path: only the order number is set, and the result goes to onSmsCodeSent.
        smsCodeModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object object) {
                handleResult((PingAnSendSms) object);
            }

            protected void handleResult(PingAnSendSms smsSend) {
                view.onLoadingComplete();
                view.onSmsCodeSent(smsSend);
            }
        });

    }

    //加载聚合支付成功后刷新后台地址
    public void fetchPayUrl(){
        // The emitted value is cast to String and passed unchanged to onPayUrlLoaded.
        payUrlModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object s) {
                handleResult((String) s);
            }


            protected void handleResult(String s) {
                view.onLoadingComplete();
                view.onPayUrlLoaded(s);
            }
        });
    }

}
