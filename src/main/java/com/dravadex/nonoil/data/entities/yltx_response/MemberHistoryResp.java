/*
 * Holds a list of history rows, each a MemberHistory of four string values. The outer object only
 * stores the list and hands it back.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

@SuppressWarnings("all")
public class MemberHistoryResp {

    /**
     * This is null until setRows runs. getRows returns this same reference, not a copy, so edits
     * made through the returned list change this object.
     */
    private List<MemberHistory> rows;


    public List<MemberHistory> getRows() {
        return rows;
    }

    public void setRows(List<MemberHistory> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so rows can be built without an outer instance. Each of its four fields
     * is null until its setter runs, and each is returned unchanged.
     */
    public static class MemberHistory {
        private String changeDir;
        private String exchangeDate;
        private String changePoint;
        private String remark;

        public String getChangeDir() {
            return changeDir;
        }

        public void setChangeDir(String changeDir) {
            this.changeDir = changeDir;
        }

        public String getExchangeDate() {
            return exchangeDate;
        }

        public void setExchangeDate(String exchangeDate) {
            this.exchangeDate = exchangeDate;
        }

        public String getChangePoint() {
            return changePoint;
        }

        public void setChangePoint(String changePoint) {
            this.changePoint = changePoint;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
