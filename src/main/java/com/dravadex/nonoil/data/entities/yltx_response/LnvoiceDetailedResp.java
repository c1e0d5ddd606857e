/*
 * Holds a set of amounts and payment-channel labels, some typed as double and some as String, all
 * stored exactly as given with no calculation between them. The double fields read 0.0 when unset
 * while the String ones read null, so callers must check each kind differently.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

//开票详情--返回
public class LnvoiceDetailedResp {
    /**
     * String amounts must be parsed before any arithmetic with the double ones, and that parsing
     * must handle null and non-numeric text.
     */
    private String subsidyAmount;
    /**
     * Sums of these doubles carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004, so money values shown to users need rounding or BigDecimal.
     */
    private double preferentialAmount;
    private String surplusMoney;
    private double internalAmt;
    private double orderAmount;
    /**
     * Channel fields are free text, and no set of allowed values is checked here.
     */
    private String internalPayChannel;
    private String invoicedAmount;
    private double externalAmt;
    private String discountAmount;
    /**
     * Starts at 0, so getTicketMoney returns 0.0 before any setter call.
     */
    private double ticketMoney=0;
    private String payChannel;

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(String surplusMoney) {
        this.surplusMoney = surplusMoney;
    }


    public double getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(double internalAmt) {
        this.internalAmt = internalAmt;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getInternalPayChannel() {
        return internalPayChannel;
    }

    public void setInternalPayChannel(String internalPayChannel) {
        this.internalPayChannel = internalPayChannel;
    }

    public String getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(String invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }


    public double getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(double externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getTicketMoney() {
        return ticketMoney;
    }

    public void setTicketMoney(double ticketMoney) {
        this.ticketMoney = ticketMoney;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
