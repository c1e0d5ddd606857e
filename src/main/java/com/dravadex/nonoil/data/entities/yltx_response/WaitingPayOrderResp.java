/*
 * Holds one order-number string for each of nine order kinds, with no logic beyond getters and
 * setters. Every field starts as null and stays null until its own setter runs, so a caller must
 * null-check each field it reads.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class WaitingPayOrderResp {

    private String fuelCardOrderNum;
    private String cashCouponOrderNum;
    /**
     * Typed as a single String rather than a collection, so any structure inside this value must
     * be parsed by the caller.
     */
    private String fpShopSubBeanList;
    private String wmwmShopOrderNum;
    private String financeCardOrderNum;
    private String rechargeOrderNum;
    private String fillingStationOrderNum;
    private String storeOrderNum;
    private String rechargeCardOrderNum;

    /**
     * Getters hand back the stored reference directly; no default value replaces a null.
     */
    public String getFuelCardOrderNum() {
        return fuelCardOrderNum;
    }

    public void setFuelCardOrderNum(String fuelCardOrderNum) {
        this.fuelCardOrderNum = fuelCardOrderNum;
    }

    public String getCashCouponOrderNum() {
        return cashCouponOrderNum;
    }

    public void setCashCouponOrderNum(String cashCouponOrderNum) {
        this.cashCouponOrderNum = cashCouponOrderNum;
    }

    public String getFpShopSubBeanList() {
        return fpShopSubBeanList;
    }

    public void setFpShopSubBeanList(String fpShopSubBeanList) {
        this.fpShopSubBeanList = fpShopSubBeanList;
    }

    public String getWmwmShopOrderNum() {
        return wmwmShopOrderNum;
    }

    public void setWmwmShopOrderNum(String wmwmShopOrderNum) {
        this.wmwmShopOrderNum = wmwmShopOrderNum;
    }

    public String getFinanceCardOrderNum() {
        return financeCardOrderNum;
    }

    public void setFinanceCardOrderNum(String financeCardOrderNum) {
        this.financeCardOrderNum = financeCardOrderNum;
    }

    public String getRechargeOrderNum() {
        return rechargeOrderNum;
    }

    public void setRechargeOrderNum(String rechargeOrderNum) {
        this.rechargeOrderNum = rechargeOrderNum;
    }

    public String getFillingStationOrderNum() {
        return fillingStationOrderNum;
    }

    public void setFillingStationOrderNum(String fillingStationOrderNum) {
        this.fillingStationOrderNum = fillingStationOrderNum;
    }

    public String getStoreOrderNum() {
        return storeOrderNum;
    }

    public void setStoreOrderNum(String storeOrderNum) {
        this.storeOrderNum = storeOrderNum;
    }

    public String getRechargeCardOrderNum() {
        return rechargeCardOrderNum;
    }

    public void setRechargeCardOrderNum(String rechargeCardOrderNum) {
        this.rechargeCardOrderNum = rechargeCardOrderNum;
    }

}
