/*
 * Sends six order, contact and bank-card details to Repository.pingAnSendSms and yields a
 * PingAnSendSms response. The fields are private and reached only through getters and setters.
 * createObservable reads them when it is called, so all of them must be set first, and unset ones
 * go through as null.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PingAnSendSmsTask extends ObservableLoader<PingAnSendSms> {


    private Repository repository;
    private String orderNo;
    private String phoneNumber;
    private String idCardNumber;
    private String bankCardNo;
    private String bankName;
    /**
     * This is the last positional argument. The argument order in createObservable differs from
     * the field declaration order here, so check the call itself when editing.
     */
    private String channelCode;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    @Inject
    PingAnSendSmsTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnSendSms> createObservable() {

        // Six strings in a row, so changing the order on either side swaps values without any
        // compile error.
        return repository.pingAnSendSms(orderNo,phoneNumber,idCardNumber,bankCardNo,bankName,channelCode);

    }
}
