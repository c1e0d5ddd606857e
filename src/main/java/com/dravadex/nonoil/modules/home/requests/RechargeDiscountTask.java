/*
 * Looks up the discount for a recharge. setCardType and setAmount store two Strings, and
 * createObservable passes them, cardType first, to Repository.getRechargeDiscount.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询预充加油卡优惠金额详情
 */
public class RechargeDiscountTask extends ObservableLoader<RechargeDiscountResp> {


    @Inject
    public RechargeDiscountTask(Repository repository){
        this.repository =repository;
    }
    private Repository repository;

    /**
     * cardType has a setter but no getter, and it is null until it is set.
     */
    private String cardType;
    /**
     * The amount is kept as a String and passed on without parsing. For example, an input of "100"
     * reaches the repository as the text "100".
     */
    private String amount;

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    protected Observable<RechargeDiscountResp> createObservable() {

        return repository.getRechargeDiscount(cardType,amount);
    }
}
