/*
 * Loader that hands seven fields to the repository's getSmsVerification call and emits its
 * SmsVerificationResp; the fields are read only when createObservable runs.
 */
package com.dravadex.nonoil.modules.RedPacket.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks for the red packet SMS verification through repository.getSmsVerification with the
 * values set before it runs.
 */
public class SmsVerificationRepository extends ObservableLoader<SmsVerificationResp> {

    /**
     * The ints and the amount default to 0 and the strings to null if their setters are not
     * called.
     */
    int smsVerificationCode;
    String bstel;
    int type;
    double amount;
    String date;
    String discountBase;
    /**
     * Passed as a single String, so any list must already be encoded by the caller.
     */
    String moneyList;
    private Repository repository;

    @Inject
    public SmsVerificationRepository(Repository repository) {
        this.repository = repository;
    }

    public void setSmsVerificationCode(int smsVerificationCode) {
        this.smsVerificationCode = smsVerificationCode;
    }

    public void setBstel(String bstel) {
        this.bstel = bstel;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscountBase(String discountBase) {
        this.discountBase = discountBase;
    }

    public void setMoneyList(String moneyList) {
        this.moneyList = moneyList;
    }

    @Override
    protected Observable<SmsVerificationResp> createObservable() {
        // The order here (code, bstel, type, amount, date, discountBase, moneyList) must match the
        // repository method's parameters; several of them share a type, so a swap would not be
        // caught.
        return repository.getSmsVerification(smsVerificationCode, bstel, type, amount, date, discountBase, moneyList);
    }
}
