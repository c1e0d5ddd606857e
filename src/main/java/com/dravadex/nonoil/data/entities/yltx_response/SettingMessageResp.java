/*
 * Holds a single isPush value as a String, null until setIsPush is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class SettingMessageResp {

    private String isPush;

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
}
