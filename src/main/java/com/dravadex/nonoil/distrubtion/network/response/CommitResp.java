/*
 * Holds an order-creation result: order and parent ids, a payment reference, a timeout, a price
 * and a nested trade state made of time stamps and status strings. Every field is a String,
 * including price and the times. Any numeric or date parsing, and any handling of text that cannot
 * be parsed, is left to the caller.
 */
package com.dravadex.nonoil.distrubtion.network.response;

public class CommitResp {

    private String orderTimeOut;
    private String parentTid;
    private String paymentOrder;
    /**
     * Price is text, not a number, so "10.50" and "10.5" stay distinct values here. Sorting these
     * strings also does not follow numeric order: "9" sorts after "10".
     */
    private String price;
    private String tid;
    /**
     * Null until setTradeState runs, so reading any status through getTradeState needs a null
     * check first.
     */
    private TradeStateBean tradeState;

    /**
     * orderTimeOut is stored exactly as given; no unit or format is applied here.
     */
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public TradeStateBean getTradeState() {
        return tradeState;
    }

    public void setTradeState(TradeStateBean tradeState) {
        this.tradeState = tradeState;
    }

    /**
     * Static nested type with thirteen String fields, each defaulting to null. Nothing orders the
     * time fields against each other or checks that a state string matches a time that has been
     * filled.
     */
    public static class TradeStateBean {

        private String autoConfirmTime;
        private String deliverTime;
        private String endTime;
        private String finalTime;
        private String modifyTime;
        private String obsoleteReason;
        private String payTime;
        private String startPayTime;
        /**
         * auditState, deliverStatus, flowState and payState are plain strings, so comparing them
         * means string equality, using equals rather than ==.
         */
        private String auditState;
        private String createTime;
        private String deliverStatus;
        private String flowState;
        private String payState;

        /**
         * Each accessor below reads or writes a single field with no conversion.
         */
        public String getAutoConfirmTime() {
            return autoConfirmTime;
        }

        public void setAutoConfirmTime(String autoConfirmTime) {
            this.autoConfirmTime = autoConfirmTime;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFinalTime() {
            return finalTime;
        }

        public void setFinalTime(String finalTime) {
            this.finalTime = finalTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getObsoleteReason() {
            return obsoleteReason;
        }

        public void setObsoleteReason(String obsoleteReason) {
            this.obsoleteReason = obsoleteReason;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getStartPayTime() {
            return startPayTime;
        }

        public void setStartPayTime(String startPayTime) {
            this.startPayTime = startPayTime;
        }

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
