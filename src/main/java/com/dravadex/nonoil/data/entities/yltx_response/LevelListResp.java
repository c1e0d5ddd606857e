/*
 * Holds five independent text values with no parsing or checks; each stays null until its setter
 * runs.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class LevelListResp {
    private String levelPhoto;
    /**
     * The rate and fuel figures are text, so callers must parse them, for example
     * Double.parseDouble("0.95") gives 0.95, and handle null; no range or format is enforced here.
     */
    private String discountRate;
    private String fuelValue;
    private String levelName;
    private String fuelTimes;

    public String getLevelPhoto() {
        return levelPhoto;
    }

    public void setLevelPhoto(String levelPhoto) {
        this.levelPhoto = levelPhoto;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getFuelValue() {
        return fuelValue;
    }

    public void setFuelValue(String fuelValue) {
        this.fuelValue = fuelValue;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getFuelTimes() {
        return fuelTimes;
    }

    public void setFuelTimes(String fuelTimes) {
        this.fuelTimes = fuelTimes;
    }
}
