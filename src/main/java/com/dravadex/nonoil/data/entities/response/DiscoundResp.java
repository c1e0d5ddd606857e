/*
 * Holds one discounted item: name, photo and tag Strings, a row id, a fuel card id, a count and
 * two prices. The prices are doubles while discount is a String, so this class does not relate the
 * discount to the two prices; any such figure is worked out by the caller.
 */
package com.dravadex.nonoil.data.entities.response;

public class DiscoundResp {
    /**
     * A double, so a sum such as 0.1 plus 0.2 reads back as 0.30000000000000004; round or format
     * it before showing it.
     */
    private double currentPrice;
    private String discount;
    private String fuelcardId;
    private String name;
    /**
     * An int that defaults to 0 when never set, so 0 can mean either a real zero or an unset
     * count.
     */
    private int num;
    /**
     * Also 0.0 until set, like currentPrice, so a caller comparing the two prices cannot tell an
     * unset price from a zero one.
     */
    private double originalPrice;
    private String photo;
    private String rowId;
    private String tagImage;
    private String tagName;

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFuelcardId() {
        return fuelcardId;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getTagImage() {
        return tagImage;
    }

    public void setTagImage(String tagImage) {
        this.tagImage = tagImage;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
