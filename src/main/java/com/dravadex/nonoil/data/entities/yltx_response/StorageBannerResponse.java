/*
 * Holds one storage product as shown in a banner: depot and product names, photos, prices, rates,
 * stock, limits, days, and reward and activity figures. The numbers come in mixed forms, some as
 * double or int and others as String, so each reader must know which type each accessor returns.
 * Every accessor reads or overwrites one field with no checks.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class StorageBannerResponse {


    private String depotName;
    private String rowId;
    /**
     * An int, so the volume has no fraction; it reads 0 until set.
     */
    private int salesVolume;
    private String unitName;
    private String listPhoto;
    private String mainPhoto;
    /**
     * settleDay, days and oilPrice are held as text, not numbers, and are null until set.
     */
    private String settleDay;
    private String oilPrice;
    /**
     * fillupRate, showYearRate and activityRate are doubles that default to 0.0, so an unset rate
     * and a zero rate look the same.
     */
    private double fillupRate;
    private double showYearRate;
    private String oilType;
    private String oilNum;
    private String name;
    private String tagPhoto;
    private String days;
    /**
     * isLimit and limitNum are Strings, so any limit check must parse or compare text; stock, by
     * contrast, is a double.
     */
    private String isLimit;
    private double activityRate;
    private String sellingCost;
    private String limitNum;
    private String summary;
    private double stock;
    /**
     * retail and retailPrice are two separate fields with their own accessors; setting one leaves
     * the other unchanged.
     */
    private String retail;
    private double activity_num;
    /**
     * rewardNum and activity_num are doubles here, while StorageCardsResponse keeps fields of the
     * same names as Strings.
     */
    private double rewardNum;

    /**
     * Reads retailPrice, which is declared below its accessors; in Java, the order of fields in
     * the class body does not affect access.
     */
    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    private String retailPrice;

    public String getSellingCost() {
        return sellingCost;
    }

    public void setSellingCost(String sellingCost) {
        this.sellingCost = sellingCost;
    }


    public String getRetail() {
        return retail;
    }

    public void setRetail(String retail) {
        this.retail = retail;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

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

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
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

    public String getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public String getSettleDay() {
        return settleDay;
    }

    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }

    /**
     * The accessor keeps the underscore from the field name activity_num.
     */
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

    public String getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public double getFillupRate() {
        return fillupRate;
    }

    public void setFillupRate(double fillupRate) {
        this.fillupRate = fillupRate;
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

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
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

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public double getActivityRate() {
        return activityRate;
    }

    public void setActivityRate(double activityRate) {
        this.activityRate = activityRate;
    }

    /**
     * Returns a double, so stock can carry a fractional part, and it can be compared with limitNum
     * only after parsing that String.
     */
    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }
}
