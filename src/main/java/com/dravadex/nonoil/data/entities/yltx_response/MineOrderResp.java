/*
 * Counts orders in five categories as primitive ints, each with a getter and setter. Unlike the
 * string-based classes here, each count reads 0 rather than null when never set, so an unset count
 * looks the same as a real zero.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

@SuppressWarnings("all")
public class MineOrderResp {
    /**
     * A plain int cannot hold a count above Integer.MAX_VALUE. The setters accept negative values
     * without any check.
     */
    private int fuelCardOrderNum;
    private int financeCardOrderNum;
    private int fillingStationOrderNum;
    private int storeOrderNum;
    private int rechargeCardOrderNum;

    public int getFuelCardOrderNum() {
        return fuelCardOrderNum;
    }

    public void setFuelCardOrderNum(int fuelCardOrderNum) {
        this.fuelCardOrderNum = fuelCardOrderNum;
    }

    public int getFinanceCardOrderNum() {
        return financeCardOrderNum;
    }

    public void setFinanceCardOrderNum(int financeCardOrderNum) {
        this.financeCardOrderNum = financeCardOrderNum;
    }

    public int getFillingStationOrderNum() {
        return fillingStationOrderNum;
    }

    public void setFillingStationOrderNum(int fillingStationOrderNum) {
        this.fillingStationOrderNum = fillingStationOrderNum;
    }

    public int getStoreOrderNum() {
        return storeOrderNum;
    }

    public void setStoreOrderNum(int storeOrderNum) {
        this.storeOrderNum = storeOrderNum;
    }

    public int getRechargeCardOrderNum() {
        return rechargeCardOrderNum;
    }

    public void setRechargeCardOrderNum(int rechargeCardOrderNum) {
        this.rechargeCardOrderNum = rechargeCardOrderNum;
    }
}
