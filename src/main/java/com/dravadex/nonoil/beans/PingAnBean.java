/*
 * A read-only bridge payload; payMoney is a BigDecimal, so the amount keeps its exact decimal
 * digits, e.g. 0.10 stays 0.10, while the ids and pay type stay strings as sent.
 */
package com.dravadex.nonoil.beans;

import java.math.BigDecimal;

/**
 * A page's payment-result or points bridge call: the module and kind to open, and the order it
 * is about.
 */
public class PingAnBean {
    private String module;
    private String kind;
    private BigDecimal payMoney;
    private String rowId;
    private String orderId;
    private String payType;

    public String getModule() {
        return module;
    }

    public String getKind() {
        return kind;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public String getRowId() {
        return rowId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }
}
