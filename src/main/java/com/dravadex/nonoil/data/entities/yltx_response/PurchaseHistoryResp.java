/*
 * Wraps a list of PurchaseHistory rows, each made of eight strings with plain accessors. The outer
 * object stores and hands back the same list reference without copying. The rows hold values as
 * text with no parsing or checks, so any arithmetic or date handling happens in callers.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class PurchaseHistoryResp {

    /**
     * This field is null until setRows runs, so callers must check for null before looping over
     * it.
     */
    private List<PurchaseHistory> rows;

    public List<PurchaseHistory> getRows() {
        return rows;
    }

    public void setRows(List<PurchaseHistory> rows) {
        this.rows = rows;
    }

    public static class PurchaseHistory {
        /**
         * changeAmount and presentAmount are Strings, so adding or comparing them requires
         * parsing. changeDir is also free text, and nothing here restricts its values.
         */
        private String changeAmount;
        private String changeDir;
        private String configName;
        private String nickname;
        private String phone;
        private String presentAmount;
        /**
         * Date and time arrive as two separate strings, recordDate and recordTime, and combining
         * them is left to the caller.
         */
        private String recordDate;
        private String recordTime;

        public String getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(String changeAmount) {
            this.changeAmount = changeAmount;
        }

        public String getChangeDir() {
            return changeDir;
        }

        public void setChangeDir(String changeDir) {
            this.changeDir = changeDir;
        }

        public String getConfigName() {
            return configName;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPresentAmount() {
            return presentAmount;
        }

        public void setPresentAmount(String presentAmount) {
            this.presentAmount = presentAmount;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }
    }
}
