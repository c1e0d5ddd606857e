/*
 * Holds one storage card summary: depot name, photos, oil type and number, reward, name, days, row
 * id and activity number as Strings, plus two double rates. The accessors read or overwrite fields
 * directly, and toString renders the text fields.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class StorageCardsResponse {


    private String depotName;
    private String listPhoto;
    private String oilType;
    private String oilNum;
    /**
     * rewardNum and activity_num are Strings here, unlike the doubles of the same names in
     * StorageBannerResponse, so values copied between the two need parsing.
     */
    private String rewardNum;
    private String name;
    private String tagPhoto;
    private String days;
    private String rowId;
    private String activity_num;
    /**
     * Both rates are primitive doubles, so they read 0.0 until set.
     */
    private double activityRate;//收益率
    private double showYearRate;//年化

    public double getActivityRate() {
        return activityRate;
    }

    public void setActivityRate(double activityRate) {
        this.activityRate = activityRate;
    }

    public double getShowYearRate() {
        return showYearRate;
    }

    public void setShowYearRate(double showYearRate) {
        this.showYearRate = showYearRate;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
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

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * The getter and setter keep the underscore of the field name, so the property is named
     * activity_num.
     */
    public String getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(String activity_num) {
        this.activity_num = activity_num;
    }

    /**
     * Covers only the ten String fields, each wrapped in single quotes and in declaration order; a
     * null field appears as 'null', and the two rates are left out.
     */
    @Override
    public String toString() {
        return "StorageCardsResponse{" +
                "depotName='" + depotName + '\'' +
                ", listPhoto='" + listPhoto + '\'' +
                ", oilType='" + oilType + '\'' +
                ", oilNum='" + oilNum + '\'' +
                ", rewardNum='" + rewardNum + '\'' +
                ", name='" + name + '\'' +
                ", tagPhoto='" + tagPhoto + '\'' +
                ", days='" + days + '\'' +
                ", rowId='" + rowId + '\'' +
                ", activity_num='" + activity_num + '\'' +
                '}';
    }

}
