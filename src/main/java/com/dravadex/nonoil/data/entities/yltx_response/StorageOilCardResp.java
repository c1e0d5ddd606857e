/*
 * Carries thirteen values, all as Strings, in a mutable bean built through the implicit
 * no-argument constructor and filled by setters, and each field stays null until set. No getter or
 * setter converts or checks a value or links one field to another, so counts, amounts and the
 * isLimit flag are handed on exactly as text and any parsing falls to the caller.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class StorageOilCardResp {

    private String oilType;
    private String oilValue;
    private String capacity;
    private String salesVolume;
    private String rewardOilCount;
    private String term;
    private String photoBg;
    private String activeDescription;
    private String name;
    /**
     * Kept as text rather than a boolean and not tied to stock or limitNum by any code here, so
     * the values it takes depend only on what callers pass to setIsLimit.
     */
    private String isLimit;
    /**
     * stock and limitNum are Strings, so comparing them as numbers needs parsing by the caller,
     * and a null or non-numeric value is stored without complaint.
     */
    private String stock;
    private String limitNum;
    private String rowId;

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOilValue() {
        return oilValue;
    }

    public void setOilValue(String oilValue) {
        this.oilValue = oilValue;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getRewardOilCount() {
        return rewardOilCount;
    }

    public void setRewardOilCount(String rewardOilCount) {
        this.rewardOilCount = rewardOilCount;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getPhotoBg() {
        return photoBg;
    }

    public void setPhotoBg(String photoBg) {
        this.photoBg = photoBg;
    }

    public String getActiveDescription() {
        return activeDescription;
    }

    public void setActiveDescription(String activeDescription) {
        this.activeDescription = activeDescription;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
