/*
 * Holds a list of BxListBean records together with a totalMoney string. Each accessor stores or
 * returns the value as is, so nothing ties totalMoney to the sum of the rows.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ReimHistroyResp {
    /**
     * Null until setBxList is called; getBxList returns this same list object, so changes a caller
     * makes to it show up here.
     */
    private List<BxListBean> bxList;
    /**
     * Kept as a string, so the caller must parse it before adding or comparing.
     */
    private String totalMoney;

    public List<BxListBean> getBxList() {
        return bxList;
    }

    public void setBxList(List<BxListBean> bxList) {
        this.bxList = bxList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * One row of bxList: five strings with no validation, and status and value are stored side by
     * side with no mapping between them.
     */
    public static class BxListBean {
        private String applyTime;
        private String bxMoney;
        private String rowId;
        private String status;
        private String value;

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getBxMoney() {
            return bxMoney;
        }

        public void setBxMoney(String bxMoney) {
            this.bxMoney = bxMoney;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
