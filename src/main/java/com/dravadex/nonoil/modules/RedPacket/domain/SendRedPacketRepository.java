/*
 * Loader that passes eight values, each set through its own setter, to the repository's
 * AredenvelopeCheck call and emits the AredenvelopeResp it returns.
 */
package com.dravadex.nonoil.modules.RedPacket.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Applies for a red packet through repository.AredenvelopeCheck with the eight values set before
 * it runs.
 */
public class SendRedPacketRepository extends ObservableLoader<AredenvelopeResp> {

    /**
     * Unset numeric fields go out as 0 or 0.0 and unset strings as null, because nothing here
     * checks them before the call.
     */
    int envelopeNum;
    String envelopeInfo;
    int envelopeType;
    /**
     * Kept as a double, so an amount such as 12.5 is sent without rounding; no check for zero or
     * negative amounts happens here.
     */
    double paymentAmount;
    String words;
    String receiptStime;
    String receiptEtime;
    String isRule;
    private Repository repository;

    @Inject
    public SendRedPacketRepository(Repository repository) {
        this.repository = repository;
    }

    public void setEnvelopeNum(int envelopeNum) {
        this.envelopeNum = envelopeNum;
    }

    public void setEnvelopeInfo(String envelopeInfo) {
        this.envelopeInfo = envelopeInfo;
    }

    public void setEnvelopeType(int envelopeType) {
        this.envelopeType = envelopeType;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public void setReceiptStime(String receiptStime) {
        this.receiptStime = receiptStime;
    }

    public void setReceiptEtime(String receiptEtime) {
        this.receiptEtime = receiptEtime;
    }

    public void setIsRule(String isRule) {
        this.isRule = isRule;
    }

    @Override
    protected Observable<AredenvelopeResp> createObservable() {
        // Arguments follow the field order: count, info, type, amount, words, receipt start,
        // receipt end, isRule. All of them are read at this moment.
        return repository.AredenvelopeCheck(envelopeNum, envelopeInfo, envelopeType, paymentAmount, words,
                receiptStime, receiptEtime, isRule);
    }
}
