package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FullDesResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks the repository to calculate a recharge amount. Callers set amount, cardType and cardNo, and
 * createObservable passes them to calculateRechargeAmt in that order.
 */
public class RechargeAmountLoader extends ObservableLoader<FullDesResp> {
    private Repository repository;
    /**
     * These three fields have no getters or defaults; each is null until its setter is called and
     * is read when createObservable runs.
     */
    private String amount;
    private String cardType;
    private String cardNo;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    public RechargeAmountLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FullDesResp> createObservable() {
        return repository.calculateRechargeAmt(amount, cardType, cardNo);
    }
}
