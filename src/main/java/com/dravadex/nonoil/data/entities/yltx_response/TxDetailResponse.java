/*
 * Holds one apply record together with a list of check entries, each a plain bean with getters and
 * setters. The apply part carries times, a status, an amount and a number as Strings, and each
 * check entry carries a time and a remark. Nothing ties the list order to any time field, so
 * entries come back in whatever order they were set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class TxDetailResponse {
    private ApplyBean apply;
    /**
     * Null until set; the getter returns the stored list itself rather than a copy.
     */
    private List<CheckListBean> checkList;

    public ApplyBean getApply() {
        return apply;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public List<CheckListBean> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<CheckListBean> checkList) {
        this.checkList = checkList;
    }

    public static class ApplyBean {
        private String applyTime;
        private String finishTime;
        private String rowId;
        private String status;
        /**
         * txMoney is text, so arithmetic needs parsing first; finishTime can stay null while
         * applyTime is set, since each setter works independently.
         */
        private String txMoney;
        private String txNo;

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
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

        public String getTxMoney() {
            return txMoney;
        }

        public void setTxMoney(String txMoney) {
            this.txMoney = txMoney;
        }

        public String getTxNo() {
            return txNo;
        }

        public void setTxNo(String txNo) {
            this.txNo = txNo;
        }
    }

    public static class CheckListBean {
        private String checkTime;
        private String remark;

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
