package com.dravadex.nonoil.data.entities.yltx_response;

public class ApplyStatusResp {

    private String fuelCard;
    private String scShop;
    private String station;

    public String getFuelCard() {
        return fuelCard;
    }

    public void setFuelCard(String fuelCard) {
        this.fuelCard = fuelCard;
    }

    public String getScShop() {
        return scShop;
    }

    public void setScShop(String scShop) {
        this.scShop = scShop;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }
}
