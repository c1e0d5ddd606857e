/*
 * Mutable bean with one boolean wxFlag, false until it is set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class linkedResp {
    private boolean wxFlag;

    public boolean isWxFlag() {
        return wxFlag;
    }

    public void setWxFlag(boolean wxFlag) {
        this.wxFlag = wxFlag;
    }
}
