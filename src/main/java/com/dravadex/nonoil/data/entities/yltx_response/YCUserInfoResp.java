/*
 * Mutable bean with a single userId kept as text, with plain accessors.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class YCUserInfoResp {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
