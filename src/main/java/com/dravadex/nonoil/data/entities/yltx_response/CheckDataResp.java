/*
 * Holds one double, totalAmount, which is 0.0 until set; a double amount can carry binary rounding
 * error.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CheckDataResp {

    private double totalAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
