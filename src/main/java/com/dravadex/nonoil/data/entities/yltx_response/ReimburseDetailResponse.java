/*
 * Groups one ApplyBean with a list of CheckListBean entries, so a caller reads the application's
 * fields from getApply and its remarks from getCheckList. Every value is a string or a reference,
 * set through a setter that stores it unchanged. Nothing checks that the two parts agree.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ReimburseDetailResponse {
    /**
     * Null until setApply runs, so callers must check it before reading nested fields.
     */
    private ApplyBean apply;
    /**
     * The list itself is stored and returned, not copied; an empty list and null are different
     * states here.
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

    /**
     * Holds eight string values for one application. applyTime and finishTime are separate
     * strings, so nothing enforces that one comes before the other.
     */
    public static class ApplyBean {
        private String applyTime;
        private String bxMoney;
        private String bxNo;
        private String filename;
        private String finishTime;
        private String invoiceNumber;
        private String rowId;
        private String status;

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

        public String getBxNo() {
            return bxNo;
        }

        public void setBxNo(String bxNo) {
            this.bxNo = bxNo;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public void setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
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
    }

    /**
     * Carries only a remark string, so each entry of checkList is one remark, which may be null.
     */
    public static class CheckListBean {
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
