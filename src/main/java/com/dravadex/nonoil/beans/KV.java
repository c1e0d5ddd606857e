/*
 * A string key and value pair that can be written to and read from an Android Parcel, so it can
 * travel inside an Intent or Bundle.
 */
package com.dravadex.nonoil.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class KV implements Parcelable {
    private String k;
    private String v;

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    /**
     * Returns 0 because the pair holds no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * k is written before v, and the Parcel constructor reads them in the same order. Changing the
     * order on one side only would swap key and value on the receiving side.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.k);
        dest.writeString(this.v);
    }

    public KV(String k, String v) {
        this.k=k;
        this.v=v;
    }

    protected KV(Parcel in) {
        this.k = in.readString();
        this.v = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR through reflection when unparcelling, so it
     * must stay public, static and named exactly so.
     */
    public static final Parcelable.Creator<KV> CREATOR = new Parcelable.Creator<KV>() {
        @Override public KV createFromParcel(Parcel source) {
            return new KV(source);
        }

        @Override public KV[] newArray(int size) {
            return new KV[size];
        }
    };
}
