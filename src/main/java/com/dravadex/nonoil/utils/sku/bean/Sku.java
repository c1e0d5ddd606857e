/*
 * Parcelable model of one product SKU: id, image, name, stock count and flag, original and selling
 * prices, unit, distribution commission, and a list of SkuAttribute key/value pairs for its
 * specification. writeToParcel and the Parcel constructor must keep the same field order and
 * types, since a Parcel holds bare values with no field names; the attribute list is nested
 * through SkuAttribute.CREATOR. toString prints every field for logging.
 */
package com.dravadex.nonoil.utils.sku.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Product sku
 */

public class Sku implements Parcelable {
    /**
     * skuId
     */
    private String skuId;

    /**
     * Sku image
     */
    private String mainImage;

    /**Sku name*/
    private String goodsName;

    /**Stock quantity*/
    private int stockQuantity;

    /**Whether there is stock*/
    private boolean inStock;

    /**Original price*/
    private double originPrice;

    /**Current sales price*/
    private double sellingPrice;

    /**Sku unit*/
    private String goodsUnit;
    /**分销佣金*/
    private double distributionCommission;
    /**Specifications attributes*/
    private List<SkuAttribute> attributes;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    /**
     * inStock is stored apart from stockQuantity; neither setter updates the other, so they can
     * disagree.
     */
    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public double getDistributionCommission() {
        return distributionCommission;
    }

    public void setDistributionCommission(double distributionCommission) {
        this.distributionCommission = distributionCommission;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        // Prints skuId under the label id.
        return "Sku{" +
                "id='" + skuId + '\'' +
                ", mainImage='" + mainImage + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", stockQuantity=" + stockQuantity +
                ", inStock=" + inStock +
                ", originPrice=" + originPrice +
                ", sellingPrice=" + sellingPrice +
                ", goodsUnit='" + goodsUnit + '\'' +
                ", distributionCommission=" + distributionCommission +
                ", attributes=" + attributes +
                '}';
    }

    /**
     * Leaves attributes null until setAttributes is called; a null list written by writeToParcel
     * is read back as null.
     */
    public Sku() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skuId);
        dest.writeString(this.mainImage);
        dest.writeString(this.goodsName);
        dest.writeInt(this.stockQuantity);
        // inStock goes as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.inStock ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.originPrice);
        dest.writeDouble(this.sellingPrice);
        dest.writeString(this.goodsUnit);
        dest.writeDouble(this.distributionCommission);
        // Each attribute is flattened by SkuAttribute.writeToParcel; the reader rebuilds them with
        // SkuAttribute.CREATOR.
        dest.writeTypedList(this.attributes);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field needs its write and
     * read at the same position in both, or every later value is misread.
     */
    protected Sku(Parcel in) {
        this.skuId = in.readString();
        this.mainImage = in.readString();
        this.goodsName = in.readString();
        this.stockQuantity = in.readInt();
        this.inStock = in.readByte() != 0;
        this.originPrice = in.readDouble();
        this.sellingPrice = in.readDouble();
        this.goodsUnit = in.readString();
        this.distributionCommission=in.readDouble();
        this.attributes = in.createTypedArrayList(SkuAttribute.CREATOR);
    }

    /**
     * The Parcelable contract needs this static CREATOR field to rebuild Sku objects and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel source) {
            return new Sku(source);
        }

        @Override
        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };
}
