/*
 * Wraps a list of order rows, each a RowsBean with seven fields reached through plain getters and
 * setters. The outer getter returns the stored list itself, so changes a caller makes to it show
 * up in this object. The setter keeps the given list without copying it. When no list has been
 * set, getRows returns null rather than an empty list.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class LnvoiceQueryOrderResp {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so rows can be built without an outer instance; its int fields read 0 when
     * never set.
     */
    public static class RowsBean {

        private int businessType;
        private String createTime;
        private String rowId;
        private int sendType;
        private String status;
        /**
         * ticketAmount stays text, so no rounding or parsing happens here.
         */
        private String ticketAmount;
        private String voucherCode;

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public int getSendType() {
            return sendType;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTicketAmount() {
            return ticketAmount;
        }

        public void setTicketAmount(String ticketAmount) {
            this.ticketAmount = ticketAmount;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }
    }
}
