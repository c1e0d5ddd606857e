/*
 * Submits a payment order through the repository and yields a PingAnSendSms result, the same
 * response type PingAnSendSmsTask produces. Callers set ten string fields covering the order, the
 * payer, the bank card, the amount and the merchant channel. createObservable forwards them by
 * position in one call. Nothing is checked or converted here, and any field left unset is sent as
 * null.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PingAnPayOrderTask extends ObservableLoader<PingAnSendSms> {


    private Repository repository;
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly as well as through the accessors.
     */
    String orderNo;
    String payerName;
    String payerIdCard;
    String bankCardNo;
    String bankName;
    String phoneNumber;
    /**
     * Held as text. No parsing or rounding happens in this class, so the string is sent exactly as
     * given.
     */
    String transAmount;
    String channelCode;
    String merchantNo;
    String notifyUrl;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerIdCard() {
        return payerIdCard;
    }

    public void setPayerIdCard(String payerIdCard) {
        this.payerIdCard = payerIdCard;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    @Inject
    PingAnPayOrderTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnSendSms> createObservable() {

        // The argument order follows the field declaration order. With ten strings in a row, a
        // swap would not be caught by the compiler.
        return repository.pingAnPayOrder(orderNo,payerName,payerIdCard,bankCardNo,bankName,phoneNumber,transAmount,channelCode,merchantNo,notifyUrl);

    }
}
