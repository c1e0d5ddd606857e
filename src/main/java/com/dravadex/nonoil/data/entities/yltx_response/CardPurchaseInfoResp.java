/*
 * Holds two int counts and implements Serializable, so instances can go through Java serialization
 * or be passed wherever Serializable is required; unset counts read 0.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.io.Serializable;

/**
 * 卡购买信息
 */
public class CardPurchaseInfoResp implements Serializable {
    /**
     * 小桶卡数量
     */
    private int stationCardNum;
    /**
     * 加油卡购买数量
     */
    private int fuelCardNum;

    public int getStationCardNum() {
        return stationCardNum;
    }

    public void setStationCardNum(int stationCardNum) {
        this.stationCardNum = stationCardNum;
    }

    public int getFuelCardNum() {
        return fuelCardNum;
    }

    public void setFuelCardNum(int fuelCardNum) {
        this.fuelCardNum = fuelCardNum;
    }
}
