/*
 * Carries an Lnvoice station request in ten String fields, filled once by the constructor and
 * readable or replaceable through getters and setters. Even values that look numeric, such as
 * stationId and ticketAmount, are text here. A caller converting from LnvoicePayRequest must
 * therefore turn its int and double values into strings first, for example 12.5 into "12.5".
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class LnvoiceStationRequest {

    /**
     * The fields have no access modifier, so other classes in this package can read or assign them
     * directly without going through the setters.
     */
    String stationId;
    String ticketType;
    String businessType;
    String ticketAmount;
    String headType;
    String ticketHead;
    String jsonStr;
    String dutyCode;
    String sendType;
    String remark;

    /**
     * All ten parameters are Strings, and jsonStr comes last although it is declared seventh among
     * the fields. An argument passed in the wrong position still compiles and lands in the wrong
     * field.
     */
    public LnvoiceStationRequest(String stationId, String ticketType, String businessType, String ticketAmount, String headType, String ticketHead, String dutyCode, String sendType, String remark, String jsonStr) {
        this.stationId = stationId;
        this.ticketType = ticketType;
        this.businessType = businessType;
        this.ticketAmount = ticketAmount;
        this.ticketAmount = ticketAmount;
        this.headType = headType;
        this.ticketHead = ticketHead;
        this.jsonStr = jsonStr;
        this.dutyCode = dutyCode;
        this.sendType = sendType;
        this.remark = remark;
        this.jsonStr = jsonStr;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getTicketHead() {
        return ticketHead;
    }

    public void setTicketHead(String ticketHead) {
        this.ticketHead = ticketHead;
    }

    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }
}
