/*
 * Holds one coupon: name, description, range description, photo, row id, sale price, total count,
 * type value, value and overdue date. Every field, the numeric ones included, is a String, so
 * amounts and counts must be parsed before use. Getters and setters pass values through unchanged.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ActiveCouponResp {

    private String description;
    private String name;
    /**
     * A String that this class neither parses nor checks, so comparing two dates as text orders
     * them correctly only if their format allows it.
     */
    private String overdueDate;
    private String photo;
    private String rangeDescription;
    private String rowId;
    private String salePrice;
    private String totalNum;
    /**
     * Kept beside value, and nothing here says how typeValue changes the meaning of value.
     */
    private String typeValue;
    private String value;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRangeDescription() {
        return rangeDescription;
    }

    public void setRangeDescription(String rangeDescription) {
        this.rangeDescription = rangeDescription;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
