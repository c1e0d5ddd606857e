/*
 * Holds three strings, bestFrame, idCard and name, set and read directly; nothing is checked or
 * derived, and each stays null until its setter runs.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FaceInfoResp {

    private String bestFrame;
    private String idCard;
    private String name;

    public String getBestFrame() {
        return bestFrame;
    }

    public void setBestFrame(String bestFrame) {
        this.bestFrame = bestFrame;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
