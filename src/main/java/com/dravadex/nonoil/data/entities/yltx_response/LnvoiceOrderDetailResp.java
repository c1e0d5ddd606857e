/*
 * Holds one order-detail record as eight private fields, each read and written through a matching
 * getter and setter with no checks or conversion. The two int fields, businessType and sendType,
 * read 0 when never set, so an unset value cannot be told apart from an explicit 0. Every String
 * field starts as null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class LnvoiceOrderDetailResp {

    private int businessType;
    /**
     * orderTime is kept as raw text, and nothing parses or checks its format, so callers must
     * parse it themselves.
     */
    private String orderTime;
    private String remark;
    private int sendType;
    private String stationName;
    private String status;
    private String ticketType;
    private String voucherCode;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
