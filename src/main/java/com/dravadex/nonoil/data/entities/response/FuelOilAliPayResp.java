/*
 * Holds the result of starting a fuel voucher payment: the order id, the aliPayStr payment string
 * and the voucher code, with accessors and a toString listing all three.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 加油券券支付实体类
 *
 */

public class FuelOilAliPayResp {

    /**
     * orderId : aaaaa
     * aliPayStr : asdfasdf64wqf43wq43qtf
     * voucherCode : 'adfasdfas-dddd-asdf'
     */

    private String orderId;    //订单号
    private String aliPayStr;  //支付宝支付链接
    private String voucherCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAliPayStr() {
        return aliPayStr;
    }

    public void setAliPayStr(String aliPayStr) {
        this.aliPayStr = aliPayStr;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes; an unset field prints as 'null' through string
        // concatenation rather than throwing.
        return "FuelOilAliPayResp{" +
                "orderId='" + orderId + '\'' +
                ", aliPayStr='" + aliPayStr + '\'' +
                ", voucherCode='" + voucherCode + '\'' +
                '}';
    }
}
