/*
 * Holds a single data string, returned unchanged and null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RebateRatioResp {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
