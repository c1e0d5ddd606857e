/*
 * Holds discountRate as a String, so a rate must be parsed before any arithmetic.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class UserLevelResp {
    private String discountRate;

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }
}
