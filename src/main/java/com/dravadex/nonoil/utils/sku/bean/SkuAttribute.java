/*
 * Parcelable key/value pair for one specification of a SKU; Sku parcels lists of these. Key and
 * value are written and read in the same order, and either may be null.
 */
package com.dravadex.nonoil.utils.sku.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Product sku attribute
 */

public class SkuAttribute implements Parcelable {
    /**Specification key*/
    private String key;
    /**Specification value*/
    private String value;

    /**
     * No-arg constructor for use with the setters; SkuItemLayout builds attributes this way before
     * reporting a tap.
     */
    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SkuAttribute{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Must read key before value to match writeToParcel.
     */
    protected SkuAttribute(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SkuAttribute> CREATOR = new Parcelable.Creator<SkuAttribute>() {
        @Override
        public SkuAttribute createFromParcel(Parcel source) {
            return new SkuAttribute(source);
        }

        @Override
        public SkuAttribute[] newArray(int size) {
            return new SkuAttribute[size];
        }
    };
}
