/*
 * Request object for a product exchange. It collects product id, quantity, address, payment type,
 * coupon and remark through setters, then passes all six, in that order, to
 * Repository.exchangeProds, which yields an IntegralPayResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 积分兑换商品
 */
public class ExchangeProdsLoader extends ObservableLoader<IntegralPayResp> {
    private String prodId;
    private String prodNum;
    private String addressId;
    private String payType;
    private String couponId;
    private String remark;
    private Repository repository;

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setProdNum(String prodNum) {
        this.prodNum = prodNum;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Inject
    ExchangeProdsLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * The argument order must match exchangeProds exactly, since all six parameters are Strings
     * and the compiler would not catch a swap; any setter not called leaves null in its slot.
     */
    @Override
    protected Observable<IntegralPayResp> createObservable() {
        return repository.exchangeProds(prodId,prodNum,addressId,payType,couponId,remark);
    }
}
