/*
 * Carries four permission flags from an authorization response. Each is a primitive boolean, so a
 * flag that is never set reads as false.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * 权限接口
 */

public class YltxAuthResp {

    /**
     * scshop : false
     * fuelCard : false
     */

    private boolean scshop ;
    private boolean fuelCard ;
    private boolean station;
    /**
     * 合作伙伴申请状态
     * 描述:是否申请合作，false=否，true=是
     */
    private boolean isPartnerJoined;

    public  boolean isScshop() {
        return scshop;
    }

    public void setScshop(boolean scshop) {
        this.scshop = scshop;
    }

    public  boolean isStation() {
        return station;
    }

    public void setStation(boolean station) {
        this.station = station;
    }

    public  boolean isFuelCard() {
        return fuelCard;
    }

    public void setFuelCard(boolean fuelCard) {
        this.fuelCard = fuelCard;
    }
    /**
     * The getter repeats the is prefix already in the field name; rename field, getter and setter
     * together.
     */
    public boolean isIsPartnerJoined() {
        return isPartnerJoined;
    }

    public void setIsPartnerJoined(boolean isPartnerJoined) {
        this.isPartnerJoined = isPartnerJoined;
    }
}
