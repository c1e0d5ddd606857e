/*
 * Collects card and order details for an SMS-sending step and submits them in one repository call.
 * Callers fill seven private String fields through the setters, then createObservable passes them
 * to unionSendSms, whose Observable of PingAnSendSms is returned.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class UnionSendSmsRequest extends ObservableLoader<PingAnSendSms> {
    /**
     * Every field starts as null and is sent as null if its setter is never called. No format
     * check happens in this class.
     */
    private String orderNo;
    private String bankCardNo;
    private String phone;
    private String idNumber;
    private String cardHolderName;
    private String validDate;
    private String tradeNo;
    private Repository repository;

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    @Inject
    UnionSendSmsRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Arguments go by position; phone and idNumber come before bankCardNo, and tradeNo before
     * validDate, unlike the field order.
     */
    @Override
    protected Observable<PingAnSendSms> createObservable() {
        // All seven fields are read when this runs, so set them all first; a setter called
        // afterwards does not alter the arguments already passed.
        return repository.unionSendSms(orderNo,phone,idNumber,bankCardNo,cardHolderName,tradeNo,validDate);
    }
}
