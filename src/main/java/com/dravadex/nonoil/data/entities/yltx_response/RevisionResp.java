/*
 * Holds five string values for one station entry (address, distance, name, numberCode and
 * stationId). Each accessor pair only stores or returns the value, with no parsing or checks.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RevisionResp {
    private String address;
    /**
     * A string, so sorting by distance needs the caller to parse it; as text "10" sorts before
     * "9".
     */
    private String distance;
    private String name;
    private String numberCode;
    private String stationId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberCode() {
        return numberCode;
    }

    public void setNumberCode(String numberCode) {
        this.numberCode = numberCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
