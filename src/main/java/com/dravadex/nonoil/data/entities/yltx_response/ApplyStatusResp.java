/*
 * Holds three int fields: fuelCard, scShop and station. Each is 0 when never set, so an unset
 * field cannot be told apart from an explicit 0.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ApplyStatusResp {

    private int fuelCard;
    private int scShop;
    private int station;

    public int getFuelCard() {
        return fuelCard;
    }

    public void setFuelCard(int fuelCard) {
        this.fuelCard = fuelCard;
    }

    public int getScShop() {
        return scShop;
    }

    public void setScShop(int scShop) {
        this.scShop = scShop;
    }

    public int getStation() {
        return station;
    }

    public void setStation(int station) {
        this.station = station;
    }
}
