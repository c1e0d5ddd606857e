/*
 * Holds one flat record with no nested list: text fields for names, photos and tags sit alongside
 * double fields for amounts, rates and prices. Accessors only read or replace a field. None of the
 * doubles is computed from the others, so estimateProfit is stored as set rather than derived from
 * showYearRate or tonPrice.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class NewStorageCardsResponse {
    private String summary;
    private String depotName;
    private String unitName;
    private String listPhoto;
    /**
     * Primitive doubles start at 0.0, so an unset value and a real zero look the same; the String
     * fields start at null instead.
     */
    private double rewardNum;
    /**
     * The underscore name is repeated in getActivity_num and setActivity_num, so renaming the
     * field means renaming both accessors too.
     */
    private double activity_num;
    private String rowId;
    private double showYearRate;
    private String oilType;
    private double oilNum;
    private String name;
    private String tagPhoto;
    /**
     * days is a String although the other numbers here are double, so it must be parsed before
     * arithmetic; "30" has to become 30 first.
     */
    private String days;
    /**
     * A binary double cannot hold many decimal fractions exactly, so a price such as 0.1 is stored
     * as the nearest double; round or format it when showing it.
     */
    private double tonPrice;
    private String tag;
    private double estimateProfit;
    private double activityRate;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public double getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(double rewardNum) {
        this.rewardNum = rewardNum;
    }

    public double getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(double activity_num) {
        this.activity_num = activity_num;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public double getShowYearRate() {
        return showYearRate;
    }

    public void setShowYearRate(double showYearRate) {
        this.showYearRate = showYearRate;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public double getOilNum() {
        return oilNum;
    }

    public void setOilNum(double oilNum) {
        this.oilNum = oilNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagPhoto() {
        return tagPhoto;
    }

    public void setTagPhoto(String tagPhoto) {
        this.tagPhoto = tagPhoto;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public double getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(double tonPrice) {
        this.tonPrice = tonPrice;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public double getEstimateProfit() {
        return estimateProfit;
    }

    public void setEstimateProfit(double estimateProfit) {
        this.estimateProfit = estimateProfit;
    }

    public double getActivityRate() {
        return activityRate;
    }

    public void setActivityRate(double activityRate) {
        this.activityRate = activityRate;
    }
}
