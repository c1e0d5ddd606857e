/*
 * Holds a list of entries, each with an apply time, row id, status, amount and a value, all as
 * Strings. Callers read getTxList and then each TxListBean; the list and every field are null
 * until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class TxHistoryResp {
    /**
     * The getter returns the stored reference, so changes through it affect this holder.
     */
    private List<TxListBean> txList;

    public List<TxListBean> getTxList() {
        return txList;
    }

    public void setTxList(List<TxListBean> txList) {
        this.txList = txList;
    }

    public static class TxListBean {
        private String applyTime;
        private String rowId;
        private String status;
        /**
         * txMoney and value are separate Strings; nothing here relates or parses them.
         */
        private String txMoney;
        private String value;

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
