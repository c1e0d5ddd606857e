/*
 * Holds one double amount, which reads 0.0 until setOrderTicketAmount is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class KpCardResp {
    private double orderTicketAmount;

    public double getOrderTicketAmount() {
        return orderTicketAmount;
    }

    public void setOrderTicketAmount(double orderTicketAmount) {
        this.orderTicketAmount = orderTicketAmount;
    }
}
