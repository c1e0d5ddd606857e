/*
 * Holds the result of an order payment call as a mutable bean: order identifiers, a timeout
 * string, a price and a nested TradeStateBean of state strings. Every field is private and reached
 * only through its getter and setter. Each accessor reads or writes the field directly, with no
 * checks, conversion or copying.
 */
package com.dravadex.nonoil.distrubtion.network.response;

public class OrderPayResp {
    private String tid;
    private String orderTimeOut;
    private String parentTid;
    private String paymentOrder;
    /**
     * Stored as a double, so it reads 0.0 until set and keeps binary floating-point rounding, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;
    /**
     * Null until setTradeState is called, so getTradeState().getPayState() on a new instance
     * throws NullPointerException.
     */
    private TradeStateBean tradeState;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getOrderTimeOut() {
        return orderTimeOut;
    }

    public void setOrderTimeOut(String orderTimeOut) {
        this.orderTimeOut = orderTimeOut;
    }

    public String getParentTid() {
        return parentTid;
    }

    public void setParentTid(String parentTid) {
        this.parentTid = parentTid;
    }

    public String getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(String paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public TradeStateBean getTradeState() {
        return tradeState;
    }

    public void setTradeState(TradeStateBean tradeState) {
        this.tradeState = tradeState;
    }

    /**
     * Groups five state values, all kept as plain strings, so no set of allowed values is enforced
     * here.
     */
    public static class TradeStateBean {
        private String auditState;
        private String createTime;
        private String deliverStatus;
        private String flowState;
        private String payState;

        public String getAuditState() {
            return auditState;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeliverStatus() {
            return deliverStatus;
        }

        public void setDeliverStatus(String deliverStatus) {
            this.deliverStatus = deliverStatus;
        }

        public String getFlowState() {
            return flowState;
        }

        public void setFlowState(String flowState) {
            this.flowState = flowState;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }
    }
}
