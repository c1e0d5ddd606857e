/*
 * Carries a list of PayMoney entries plus one summary string. Each entry pairs a row id, an
 * amount, a subsidy amount and a target account with its detail, along with a checked flag that
 * the holder of the object can flip through setChecked. The list and the summary are null until
 * set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class SavePayDetailResp {

    private List<PayMoney> list;
    private String summary;

    public List<PayMoney> getList() {
        return list;
    }

    public void setList(List<PayMoney> list) {
        this.list = list;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public static class PayMoney {

        private String rowId;
        /**
         * Amounts are kept as text, so a reader must parse them before adding amount and
         * subsidyAmt.
         */
        private String amount;
        private String subsidyAmt;
        private String toAccount;
        private String toAccDetail;
        /**
         * A primitive boolean, so it starts false and can never be null, unlike the String fields
         * beside it.
         */
        private boolean isChecked;

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSubsidyAmt() {
            return subsidyAmt;
        }

        public void setSubsidyAmt(String subsidyAmt) {
            this.subsidyAmt = subsidyAmt;
        }

        public String getToAccount() {
            return toAccount;
        }

        public void setToAccount(String toAccount) {
            this.toAccount = toAccount;
        }

        public String getToAccDetail() {
            return toAccDetail;
        }

        public void setToAccDetail(String toAccDetail) {
            this.toAccDetail = toAccDetail;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
