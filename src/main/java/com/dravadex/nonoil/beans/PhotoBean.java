/*
 * Describes one picture through one of three sources: a drawable resource id, a Uri or an oss
 * string, each paired with an int type.
 */
package com.dravadex.nonoil.beans;

import android.net.Uri;

public class PhotoBean {

    private Uri uri;
    private String oss;
    private int res;
    private int type;

    /**
     * Each constructor fills one source and the type. The other sources keep their defaults, null
     * for uri and oss and 0 for res, so the filled one can be found by checking for non-null or
     * non-zero.
     */
    public PhotoBean(int res, int type) {
        this.res = res;
        this.type = type;
    }
    public PhotoBean( Uri uri,int type) {
        this.uri = uri;
        this.type = type;
    }
    public PhotoBean( String oss,int type) {
        this.oss = oss;
        this.type = type;
    }


    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getOss() {
        return oss;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
