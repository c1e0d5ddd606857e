/*
 * Requests a discounted fuel price: callers fill station, card, discount type, price, quantity and
 * coupon through setters, then createObservable passes six of those values to
 * Repository.calcPreferentialPrice. Prices and quantities are kept as strings and forwarded
 * without parsing or checks.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 计算优惠价
 */
public class CalcPreferentialPriceUseCase extends ObservableLoader<DiscountResponse> {

    String stationCode;//	string	油站编码
    String oilCardNumber;//	string	油卡卡号
    String fuelType;
    String discountType;    //	string	优惠类型
    String price;//	    string	    油站价格
    String quantity;//	string	购买量
    String couponCode;//	string	优惠券code

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getOilCardNumber() {
        return oilCardNumber;
    }

    public void setOilCardNumber(String oilCardNumber) {
        this.oilCardNumber = oilCardNumber;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    /**
     * Set once by the injected constructor; the request fields above are package-private and
     * mutable, so one instance keeps the last request's values until they are overwritten.
     */
    private Repository repository;

    @Inject
    public CalcPreferentialPriceUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<DiscountResponse> createObservable() {
        // Arguments go in this exact order: station, card, discount type, price, quantity, coupon;
        // all are read at call time, so any field left unset is passed as null.
        return repository.calcPreferentialPrice(stationCode, oilCardNumber, discountType, price, quantity, couponCode);
    }

}
