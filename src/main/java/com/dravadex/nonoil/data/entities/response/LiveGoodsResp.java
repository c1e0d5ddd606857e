/*
 * Holds one goods or package entry as a mutable value object: product fields, package fields,
 * pricing and commission figures, an ordinal and a selection flag. Every accessor reads or writes
 * its field directly, so nothing keeps one field consistent with another; for example, prodPrice
 * and preferentialAmt are never reconciled. Primitive fields start at 0, 0.0 or false, and String
 * fields start at null until set.
 */
package com.dravadex.nonoil.data.entities.response;

public class LiveGoodsResp  {
    /**
     * Commission appears twice, as commissionRate in text and as distributionCommission in a
     * double. Each has its own accessors, and neither is derived from the other.
     */
    private String commissionRate;
    private int rowId;
    private int type;
    private String pkgName;
    private String pkgDiscount;
    private String prodName;
    /**
     * fuelId and prodId are ints that read 0 until set, so a 0 cannot be told apart from an unset
     * value.
     */
    private int fuelId;
    private String prodPhoto;
    private String prodType;
    /**
     * Starts false and changes only through setIsSelect, so the selection state lives in this
     * instance alone.
     */
    private boolean isSelect;
    private String newProdId;
    private double distributionCommission;
    /**
     * The int prodId and the String newProdId are stored independently, and nothing here keeps
     * them in step.
     */
    private int prodId;
    private String pkgNum;
    private String cardId;
    /**
     * A double, so an amount like 0.1 is held in binary floating point and may print as a long
     * fraction, while preferentialAmt stays as the exact text set.
     */
    private double prodPrice;
    private String preferentialAmt;
    private String specText;
    private String ordernum;
    private String explainMark;
    private int recordId;

    /**
     * An int that reads 0 until setCompanyType is called.
     */
    private int companyType;

    public String getExplainMark() {
        return explainMark;
    }

    public void setExplainMark(String explainMark) {
        this.explainMark = explainMark;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getSpecText() {
        return specText;
    }

    public void setSpecText(String specText) {
        this.specText = specText;
    }

    public double getDistributionCommission() {
        return distributionCommission;
    }

    public void setDistributionCommission(double distributionCommission) {
        this.distributionCommission = distributionCommission;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getNewProdId() {
        return newProdId;
    }

    public void setNewProdId(String newProdId) {
        this.newProdId = newProdId;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select while the field is isSelect, so the assignment needs no this
     * prefix.
     */
    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public double getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(double prodPrice) {
        this.prodPrice = prodPrice;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public int getFuelId() {
        return fuelId;
    }

    public void setFuelId(int fuelId) {
        this.fuelId = fuelId;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public String getProdPhoto() {
        return prodPhoto;
    }

    public void setProdPhoto(String prodPhoto) {
        this.prodPhoto = prodPhoto;
    }

    public String getPkgDiscount() {
        return pkgDiscount;
    }

    public void setPkgDiscount(String pkgDiscount) {
        this.pkgDiscount = pkgDiscount;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getPkgNum() {
        return pkgNum;
    }

    public void setPkgNum(String pkgNum) {
        this.pkgNum = pkgNum;
    }

    public String getPreferentialAmt() {
        return preferentialAmt;
    }

    public void setPreferentialAmt(String preferentialAmt) {
        this.preferentialAmt = preferentialAmt;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
