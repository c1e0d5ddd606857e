package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ScannCodeResp {
    private String commonOil;
    private List<PricelistBean> pricelist;
    private String stationName;
    private String userName;

    public String getCommonOil() {
        return commonOil;
    }

    public void setCommonOil(String commonOil) {
        this.commonOil = commonOil;
    }

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public void setPricelist(List<PricelistBean> pricelist) {
        this.pricelist = pricelist;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class PricelistBean extends AddMembersResp {
    }
}
