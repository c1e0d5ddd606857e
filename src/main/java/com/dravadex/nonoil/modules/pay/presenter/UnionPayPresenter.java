/*
 * Drives the union payment screen: card-info lookup, bound bank-card listing, SMS sending, token
 * payment, single-payment query, payment-method list and bank list. Every action copies the
 * caller's values into a request model or helper presenter through setters, then subscribes with
 * an anonymous subscriber that casts the emitted object and calls back into the attached
 * UnionView. The view field is filled only by attachView, so that call must come first. refresh
 * unsubscribes all seven dependencies. The callbacks differ in whether they call onLoadingComplete
 * or hideProgress, as noted below.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.BankListPresenter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.BindCardPresenter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.PaymentListPresenter;
import com.dravadex.nonoil.modules.pay.model.BindUnionCardRequest;
import com.dravadex.nonoil.modules.pay.model.UnionSendSmsRequest;
import com.dravadex.nonoil.modules.pay.model.UnionSinglePayQueryRequest;
import com.dravadex.nonoil.modules.pay.model.UnionTokenPayRequest;
import com.dravadex.nonoil.modules.pay.view.UnionView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class UnionPayPresenter implements PagedView {
    /**
     * Each request model keeps the values set by the last call that used it, until the next call
     * overwrites them.
     */
    private UnionTokenPayRequest unionOilModel;
    private UnionView unionView;
    private UnionSinglePayQueryRequest unionSinglePayModel;
    private UnionSendSmsRequest unionSmsModel;
    private BindUnionCardRequest unionCardInfoModel;
    /**
     * These three helpers are named as presenters, but here they are used like the request models:
     * setters, then subscribe, with unsubscribe called from refresh.
     */
    private BindCardPresenter bindCardPresenter;
    private PaymentListPresenter paymentListPresenter;
    private BankListPresenter bankListPresenter;

    @Inject
    public UnionPayPresenter(UnionTokenPayRequest oilRequest, UnionSinglePayQueryRequest unionSinglePayRequest, UnionSendSmsRequest unionSendSmsRequest, BindUnionCardRequest unionCardInfoRequest, BindCardPresenter bindCardPresenter, PaymentListPresenter paymentListPresenter, BankListPresenter bankListPresenter) {
        // The factory passes the constructor arguments in this parameter order; each one is stored
        // in the field of its type.
        unionSinglePayModel = unionSinglePayRequest;
        unionSmsModel = unionSendSmsRequest;
        unionCardInfoModel = unionCardInfoRequest;
        unionOilModel = oilRequest;
        this.bindCardPresenter = bindCardPresenter;
        this.paymentListPresenter = paymentListPresenter;
        this.bankListPresenter = bankListPresenter;
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException when the view is not a UnionView.
        unionView = (UnionView) view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void refresh() {
        // Cancels the four request models and the three helpers, so no late callback reaches the
        // view; nothing is reloaded.
        unionSinglePayModel.unsubscribe();
        unionSmsModel.unsubscribe();
        unionCardInfoModel.unsubscribe();
        unionOilModel.unsubscribe();
        bindCardPresenter.unsubscribe();
        paymentListPresenter.unsubscribe();
        bankListPresenter.unsubscribe();
    }

    @Override
    public void load3() {

    }

    public void queryUnionCardInfo() {
        unionCardInfoModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleCardInfo((CardInfoResp) o);
            }

            @Override
            public void onCompleted() {
                // Only this method and queryBankCards clear progress in onCompleted; on success
                // the view therefore gets onLoadingComplete from onNext and then hideProgress when
                // the stream completes.
                unionView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                unionView.onLoadingComplete();
                unionView.onCardInfoRespErro(e);
            }

            public void handleCardInfo(CardInfoResp resp) {
                unionView.onLoadingComplete();
                unionView.onUnionCardInfoSuccess(resp);
            }
        });
    }

    public void queryBankCards(String accountNo) {
        bindCardPresenter.setCardNo(accountNo);
        // The bind card id is fixed to "yltx" on every call; only the card number comes from the
        // caller.
        bindCardPresenter.setBindCardId("yltx");
        bindCardPresenter.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                // This is an unchecked cast: erasure means only the List type is checked here, and
                // a wrong element type surfaces as ClassCastException only when the view reads an
                // element.
                handleCards((List<Payment.OtherProductsBean>) o);
            }

            @Override
            public void onCompleted() {
                unionView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                unionView.onLoadingComplete();
                // Bank-card failures reuse onCardInfoRespErro, as do the SMS, single-pay and
                // token-pay failures below.
                unionView.onCardInfoRespErro(e);
            }

            public void handleCards(List<Payment.OtherProductsBean> resp) {
                unionView.onLoadingComplete();
                unionView.cards(resp);
            }
        });
    }

    public void sendUnionSms(String orderNo, String phone, String idNumber, String bankCardNo, String name, String tradeNo, String tokenId) {
        unionSmsModel.setOrderNo(orderNo);
        unionSmsModel.setPhone(phone);
        unionSmsModel.setIdNumber(idNumber);
        unionSmsModel.setBankCardNo(bankCardNo);
        unionSmsModel.setCardHolderName(name);
        unionSmsModel.setTradeNo(tradeNo);
        // The tokenId argument is written into the request's valid-date field.
        unionSmsModel.setValidDate(tokenId);
        unionSmsModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleSms((PingAnSendSms) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                unionView.onLoadingComplete();
                unionView.onCardInfoRespErro(e);
            }

            public void handleSms(PingAnSendSms resp) {
                unionView.onLoadingComplete();
                unionView.onSms(resp);
            }
        });
    }

    public void queryUnionSinglePay(String code) {
        // The caller's code is used as the order number of the query.
        unionSinglePayModel.setOrderNo(code);
        unionSinglePayModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleSms((PingAnSendSms) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                unionView.onLoadingComplete();
                unionView.onCardInfoRespErro(e);
            }

            public void handleSms(PingAnSendSms resp) {
                unionView.onLoadingComplete();
                // A successful query goes to unionsinglePayQuery; the SMS reply uses the same
                // PingAnSendSms type but is delivered to onSms.
                unionView.unionsinglePayQuery(resp);
            }
        });
    }

    public void payUnionOil(String bankCardNo, String idNumber, String name, String amount, String cardHolderName, String bankCardCvn, String bankCardType, String tradeNo, String bankCode, String ordertype) {
        // Arguments go to the setters strictly by position, so bankCardNo fills the order number,
        // name the bank card number, amount the bank name, cardHolderName the phone, bankCardCvn
        // the amount, bankCode the CVV and ordertype the valid date; reordering either list
        // changes which field gets which value.
        unionOilModel.setOrderNo(bankCardNo);
        unionOilModel.setIdNumber(idNumber);
        unionOilModel.setBankCardNo(name);
        unionOilModel.setBankName(amount);
        unionOilModel.setPhone(cardHolderName);
        unionOilModel.setAmount(bankCardCvn);
        unionOilModel.setCardType(bankCardType);
        unionOilModel.setTradeNo(tradeNo);
        unionOilModel.setCvv(bankCode);
        unionOilModel.setValidDate(ordertype);
        unionOilModel.subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleSms((PingAnSendSms) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                unionView.onLoadingComplete();
                unionView.onCardInfoRespErro(e);
            }

            public void handleSms(PingAnSendSms resp) {
                unionView.onLoadingComplete();
                unionView.unionOil(resp);
            }
        });
    }

    public void loadPaymentInfo(String accountNo, String money, String code){
        paymentListPresenter.setAccountId(accountNo);
        paymentListPresenter.setCardNo(money);
        // The channel id is fixed to "yltx"; money fills the card number and code the pay type.
        paymentListPresenter.setChannelId("yltx");
        paymentListPresenter.setPayType(code);
        paymentListPresenter.subscribe(
                new ErrorHandlingSubscriber(unionView) {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Overrides the base onError without calling super, so
                        // ErrorHandlingSubscriber's own error handling does not run. Unlike
                        // loadBanks, onLoadingComplete is not called, and getMessage may be null
                        // for an exception that has no message.
                        unionView.onBuyProductError(e.getMessage());
                    }

                    @Override
                    public void onNext(Object object) {
                        handlePayment((Payment) object);
                    }

                    public void handlePayment(Payment resp){
                        // The payment list goes straight to the view, and onLoadingComplete is not
                        // called on success.
                        unionView.getPaymentList(resp);
                    }
                }
        );
    }


    public void loadBanks(String cardNo, String accountNo, String money){
        // Positional mapping: cardNo fills the account id, accountNo the card number and money the
        // channel id.
        bankListPresenter.setAccountId(cardNo);
        bankListPresenter.setCardNo(accountNo);
        bankListPresenter.setChannelId(money);
        bankListPresenter.subscribe(
                new ErrorHandlingSubscriber(unionView) {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike loadPaymentInfo, this error path clears the loading state before
                        // reporting the message.
                        unionView.onLoadingComplete();
                        unionView.onBuyProductError(e.getMessage());
                    }

                    @Override
                    public void onNext(Object object) {
                        handleBanks((PayAllBankResp) object);
                    }

                    public void handleBanks(PayAllBankResp resp){
                        unionView.getBanks(resp);
                    }
                }
        );
    }
}
