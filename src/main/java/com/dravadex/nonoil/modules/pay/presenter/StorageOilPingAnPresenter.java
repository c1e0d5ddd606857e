/*
 * Drives one storage-oil payment screen: card lookup, SMS sending, four order-payment paths and a
 * single-payment status query. Each action follows the same pattern: copy the caller's values into
 * the matching request model through its setters, then subscribe with an anonymous Subscriber. The
 * subscriber casts the emitted object, calls onLoadingComplete on the attached
 * StorageOilPingAnView and then forwards the result or the error. The view field is filled only by
 * attachView, so that call must come before any action. refresh cancels all seven requests
 * together.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.mine.request.PingAnSendSmsTask;
import com.dravadex.nonoil.modules.mine.request.SinglePayQuery;
import com.dravadex.nonoil.modules.pay.model.FuelcardPreOrderPayRequest;
import com.dravadex.nonoil.modules.pay.model.PreFinanceOrderRequest;
import com.dravadex.nonoil.modules.pay.model.PreRechargeOrderRequest;
import com.dravadex.nonoil.modules.pay.model.PreStoredValueOrder;
import com.dravadex.nonoil.modules.pay.view.StorageOilPingAnView;

import javax.inject.Inject;

import rx.Subscriber;

public class StorageOilPingAnPresenter implements PagedView {
    /**
     * Each request model holds the parameters for its call and is also the object being subscribed
     * to, so values set here stay on the model until the next call to the same method overwrites
     * them.
     */
    private BindCardInfo cardInfoModel;
    private PreFinanceOrderRequest pingAnOrderModel;
    private PingAnSendSmsTask pingAnSmsModel;
    private PreStoredValueOrder secondOrderModel;
    /**
     * Stays null until attachView runs, and every subscriber callback below dereferences it.
     */
    private StorageOilPingAnView storageOilPingAnView;
    private PreRechargeOrderRequest thirdOrderModel;
    private FuelcardPreOrderPayRequest fourthOrderModel;
    private SinglePayQuery queryModel;

    @Inject
    public StorageOilPingAnPresenter(BindCardInfo cardInfoModel, PreFinanceOrderRequest pingAnOrderModel, PingAnSendSmsTask pingAnSmsModel, PreStoredValueOrder secondOrderModel, PreRechargeOrderRequest thirdOrderModel, FuelcardPreOrderPayRequest fourthOrderModel, SinglePayQuery queryModel) {
        this.cardInfoModel = cardInfoModel;
        this.pingAnOrderModel = pingAnOrderModel;
        this.pingAnSmsModel = pingAnSmsModel;
        this.secondOrderModel = secondOrderModel;
        this.thirdOrderModel = thirdOrderModel;
        this.fourthOrderModel = fourthOrderModel;
        this.queryModel = queryModel;
    }

    @Override
    public void refresh() {
        // Unsubscribes every request model so that no in-flight callback reaches the view; nothing
        // is reloaded here.
        cardInfoModel.unsubscribe();
        pingAnOrderModel.unsubscribe();
        pingAnSmsModel.unsubscribe();
        secondOrderModel.unsubscribe();
        thirdOrderModel.unsubscribe();
        fourthOrderModel.unsubscribe();
        queryModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException when the view is not a StorageOilPingAnView.
        storageOilPingAnView = (StorageOilPingAnView) view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void load3() {

    }

    public void queryCardInfo() {
        // The raw Subscriber hands onNext an Object, so each handler below casts it to the type
        // that request is expected to emit.
        cardInfoModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                // Any emitted type other than CardInfoResp throws ClassCastException at this cast.
                handleCardInfo((CardInfoResp) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // In every callback in this class, onLoadingComplete runs before the result or
                // error is delivered.
                storageOilPingAnView.onLoadingComplete();
                // Card-info failures go to onCardInfoRespErro, while every other action in this
                // class reports through onError.
                storageOilPingAnView.onCardInfoRespErro(e);
            }

            public void handleCardInfo(CardInfoResp resp) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onCardInfoRespSuccess(resp);
            }
        });
    }

    public void sendPingAnSms(String orderNo, String phone, String idNumber, String bankCardNo) {
        // All four setters must run before subscribe so that the request carries this call's
        // values and not those left over from an earlier call.
        pingAnSmsModel.setOrderNo(orderNo);
        pingAnSmsModel.setPhoneNumber(phone);
        pingAnSmsModel.setIdCardNumber(idNumber);
        pingAnSmsModel.setBankCardNo(bankCardNo);
        pingAnSmsModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleSms((PingAnSendSms) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onError(e);
            }

            public void handleSms(PingAnSendSms sms) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onPingAnSms(sms);
            }
        });
    }

    public void payPingAnOrder(String phoneNumber, String bankCode, String type, String orderNo, String loginSystem, String couponId, String code) {
        // The values map as follows: phoneNumber becomes the account number, orderNo the remark,
        // loginSystem the pay channel and code the trade number. payPingAnOrderThird and
        // payPingAnOrderFourth use the same mapping.
        pingAnOrderModel.setAccountNumber(phoneNumber);
        pingAnOrderModel.setBankCode(bankCode);
        pingAnOrderModel.setOrderType(type);
        pingAnOrderModel.setRemark(orderNo);
        pingAnOrderModel.setPayChannel(loginSystem);
        pingAnOrderModel.setCouponId(couponId);
        pingAnOrderModel.setTradeNo(code);
        pingAnOrderModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleOrder((PingAnOrder) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onError(e);
            }

            public void handleOrder(PingAnOrder order) {
                storageOilPingAnView.onLoadingComplete();
                // All four pay methods report success through onPingAnPaySuccess, so the view
                // cannot tell from this callback which path produced the order.
                storageOilPingAnView.onPingAnPaySuccess(order);
            }
        });
    }

    /**
     * Unlike the other three pay paths, this one fills a PreStoredValueOrder with row id, payment
     * amounts, voucher, phone, token and product id.
     */
    public void payPingAnOrderSecond(String rowId, String outPayAmount, String outUsePay, String voucherCode, String phone, String tokenId, String productId) {
        secondOrderModel.setRowId(rowId);
        secondOrderModel.setOutPayAmount(outPayAmount);
        secondOrderModel.setOutUsePay(outUsePay);
        secondOrderModel.setVoucherCode(voucherCode);
        secondOrderModel.setPhone(phone);
        secondOrderModel.setTokenId(tokenId);
        secondOrderModel.setProductId(productId);
        secondOrderModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleOrder((PingAnOrder) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onError(e);
            }

            public void handleOrder(PingAnOrder order) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onPingAnPaySuccess(order);
            }
        });
    }

    /**
     * Same parameter mapping as payPingAnOrder, but sent through the PreRechargeOrderRequest
     * model.
     */
    public void payPingAnOrderThird(String phoneNumber, String bankCode, String type, String orderNo, String loginSystem, String couponId, String code) {
        thirdOrderModel.setAccountNumber(phoneNumber);
        thirdOrderModel.setBankCode(bankCode);
        thirdOrderModel.setOrderType(type);
        thirdOrderModel.setRemark(orderNo);
        thirdOrderModel.setPayChannel(loginSystem);
        thirdOrderModel.setCouponId(couponId);
        thirdOrderModel.setTradeNo(code);
        thirdOrderModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleOrder((PingAnOrder) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onError(e);
            }

            public void handleOrder(PingAnOrder order) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onPingAnPaySuccess(order);
            }
        });
    }

    /**
     * Same parameter mapping as payPingAnOrder, but sent through the FuelcardPreOrderPayRequest
     * model.
     */
    public void payPingAnOrderFourth(String phoneNumber, String bankCode, String type, String orderNo, String loginSystem, String couponId, String code) {
        fourthOrderModel.setAccountNumber(phoneNumber);
        fourthOrderModel.setBankCode(bankCode);
        fourthOrderModel.setOrderType(type);
        fourthOrderModel.setRemark(orderNo);
        fourthOrderModel.setPayChannel(loginSystem);
        fourthOrderModel.setCouponId(couponId);
        fourthOrderModel.setTradeNo(code);
        fourthOrderModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleOrder((PingAnOrder) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onError(e);
            }

            public void handleOrder(PingAnOrder order) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onPingAnPaySuccess(order);
            }
        });
    }

    public void querySinglePay(String orderNo) {
        // The order number persists on the shared query model, so repeated polls for one order
        // only need this single setter.
        queryModel.setOrderNo(orderNo);
        queryModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                // The query result is cast to PingAnSendSms, the same type as the SMS reply, and
                // is delivered to singlePayQuery rather than onPingAnSms.
                handleSms((PingAnSendSms) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.onError(e);
            }

            public void handleSms(PingAnSendSms sms) {
                storageOilPingAnView.onLoadingComplete();
                storageOilPingAnView.singlePayQuery(sms);
            }
        });
    }
}
