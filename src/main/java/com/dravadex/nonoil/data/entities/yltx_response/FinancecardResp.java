/*
 * Flat holder for one product record of 38 fields: integer ids and counts, double quantities,
 * rates and amounts, and strings for names, images, text, times and flags. Each field has a plain
 * getter and setter with no validation, conversion or cross-field logic. Values such as
 * estimateProfit or annualizedReturn are therefore stored as given and never computed here.
 * Primitive fields read 0 or 0.0 until set, while string fields read null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FinancecardResp {

    /**
     * Ids and counts are primitive ints, so a record with no rowId set reads as 0, which looks the
     * same as an id of 0.
     */
    private int rowId;
    /**
     * createBy and modifyBy are ints, while createTime and modifyTime are unparsed strings, so any
     * time ordering needs parsing by the caller.
     */
    private int createBy;
    private String createTime;
    private int modifyBy;
    private String modifyTime;
    /**
     * This flag is a string, not a boolean, so checks must compare text and allow for null.
     */
    private String isDeleted;
    /**
     * Plain int counter; nothing here increments it when setters are called.
     */
    private int modifyNum;
    /**
     * Display strings such as name, summary and content are kept exactly as set, with no trimming
     * or escaping.
     */
    private String name;
    private String oilType;
    private String listPhoto;
    private String mainPhoto;
    /**
     * This quantity is a double, so fractional values are kept, and equality tests need care with
     * rounding.
     */
    private double oilNum;
    private String unit;
    private String attribute;
    /**
     * stock is a double, and this class neither decrements it nor checks it against limitNum.
     */
    private double stock;
    /**
     * isLimit (a string) and limitNum (a double) are independent; setting limitNum does not set
     * isLimit, and a limit of 0.0 is the same as the unset default.
     */
    private String isLimit;
    private double limitNum;
    private int depotId;
    private int salesFillingstation;
    /**
     * days is an int count with no range check, so a negative value is stored as given.
     */
    private int days;
    private double rewardNum;
    private double estimateProfit;
    private double fuelfillingSubsidy;
    /**
     * annualizedReturn, fillupRate, activityRate and showYearRate are doubles whose scale
     * (fraction or percent) is not fixed by this class; annualizedReturn and showYearRate are
     * separate fields with no link.
     */
    private double annualizedReturn;
    private double fillupRate;
    private double fillupMaxAmount;
    private String tag;
    private String tagPhoto;
    private String summary;
    private String content;
    /**
     * settleDay is a string while days is an int, so comparing the two needs parsing.
     */
    private String settleDay;
    private String status;
    private double activityRate;
    private double activityNum;
    /**
     * type and sort are ints that default to 0, and no ordering by sort happens here.
     */
    private int type;
    private int sort;
    private double showYearRate;
    /**
     * Stored as given; nothing here recalculates estimateProfit or rewardNum from it.
     */
    private double currentOilPrice;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(int modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(int modifyNum) {
        this.modifyNum = modifyNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public double getOilNum() {
        return oilNum;
    }

    public void setOilNum(double oilNum) {
        this.oilNum = oilNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public double getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(double limitNum) {
        this.limitNum = limitNum;
    }

    public int getDepotId() {
        return depotId;
    }

    public void setDepotId(int depotId) {
        this.depotId = depotId;
    }

    public int getSalesFillingstation() {
        return salesFillingstation;
    }

    public void setSalesFillingstation(int salesFillingstation) {
        this.salesFillingstation = salesFillingstation;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(double rewardNum) {
        this.rewardNum = rewardNum;
    }

    public double getEstimateProfit() {
        return estimateProfit;
    }

    public void setEstimateProfit(double estimateProfit) {
        this.estimateProfit = estimateProfit;
    }

    public double getFuelfillingSubsidy() {
        return fuelfillingSubsidy;
    }

    public void setFuelfillingSubsidy(double fuelfillingSubsidy) {
        this.fuelfillingSubsidy = fuelfillingSubsidy;
    }

    public double getAnnualizedReturn() {
        return annualizedReturn;
    }

    public void setAnnualizedReturn(double annualizedReturn) {
        this.annualizedReturn = annualizedReturn;
    }

    public double getFillupRate() {
        return fillupRate;
    }

    public void setFillupRate(double fillupRate) {
        this.fillupRate = fillupRate;
    }

    public double getFillupMaxAmount() {
        return fillupMaxAmount;
    }

    public void setFillupMaxAmount(double fillupMaxAmount) {
        this.fillupMaxAmount = fillupMaxAmount;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagPhoto() {
        return tagPhoto;
    }

    public void setTagPhoto(String tagPhoto) {
        this.tagPhoto = tagPhoto;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSettleDay() {
        return settleDay;
    }

    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getActivityRate() {
        return activityRate;
    }

    public void setActivityRate(double activityRate) {
        this.activityRate = activityRate;
    }

    public double getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(double activityNum) {
        this.activityNum = activityNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public double getShowYearRate() {
        return showYearRate;
    }

    public void setShowYearRate(double showYearRate) {
        this.showYearRate = showYearRate;
    }

    public double getCurrentOilPrice() {
        return currentOilPrice;
    }

    public void setCurrentOilPrice(double currentOilPrice) {
        this.currentOilPrice = currentOilPrice;
    }
}
