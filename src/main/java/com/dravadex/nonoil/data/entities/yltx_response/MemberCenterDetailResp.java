/*
 * Holds one page of member point-change rows, filled through setRows and read through getRows,
 * with every value kept as text.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MemberCenterDetailResp {

    /**
     * Null until set; getRows returns this same reference, not a copy.
     */
    private List<MemberDetail> rows;

    public List<MemberDetail> getRows() {
        return rows;
    }

    public void setRows(List<MemberDetail> rows) {
        this.rows = rows;
    }

    /**
     * One change row: direction, date, amount and remark, with no parsing or checks.
     */
    public static class MemberDetail {

        private String changeDir;
        private String exchangeDate;
        /**
         * Kept as text, so totals need each value parsed, for example "10" to 10.
         */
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
