/*
 * Holds two int values that are both 0 until set, so an unset value cannot be told apart from an
 * explicit 0.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

//开票详情--请求
public class LnvoiceDetailedPost {
    private int businessId;
    private int ticketType;

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }
}
