/*
 * Holds one description string, stored and returned unchanged and null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShareRuleResp {
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
