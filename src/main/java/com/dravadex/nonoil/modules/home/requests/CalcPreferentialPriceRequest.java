/*
 * Asks the repository for a preferential price computed from a station id, product code, amount
 * and coupon id. All four are held as strings and set through setters before the observable is
 * built.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CalcPreferentialPriceRequest extends ObservableLoader<CalcPreferentialPriceResp> {

    private Repository repository;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    private String stationId;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    private String productCode;

    private String amount;

    @Override
    protected Observable<CalcPreferentialPriceResp> createObservable() {
        // Arguments are read at call time, and any field never set, couponId included, goes
        // through as null. Amount stays a string, so no parsing or range check happens here.
        return repository.getCalcPrice(stationId, productCode,amount,couponId);
    }

    private String couponId;

    /**
     * This is the only accessor for couponId. There is no getter, so callers cannot read the value
     * back.
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @Inject
    public CalcPreferentialPriceRequest(Repository repository) {
        this.repository = repository;
    }

}
