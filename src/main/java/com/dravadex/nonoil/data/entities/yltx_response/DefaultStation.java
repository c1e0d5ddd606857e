/*
 * Holds one station's id and name plus a selection flag; the getters and setters read and write
 * the fields directly, and a new instance starts with null strings and check set to false.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class DefaultStation {

    private String stationId;
    private String stationName;
    /**
     * Row selection in the station list, set by the screen.
     */
    private boolean check;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
