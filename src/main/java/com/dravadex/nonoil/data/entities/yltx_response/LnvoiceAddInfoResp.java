/*
 * Holds a default invoice head and a list of saved heads, each with a duty code, a head type and
 * the head text. The default is a separate DefaultBean rather than an entry of headList, so the
 * two are not linked and may repeat the same head. HeadListBean adds an isDefault string, a rowId
 * and a checked flag that the screen sets; nothing here keeps isDefault in step with the default
 * field or limits checked to one row.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LnvoiceAddInfoResp {

    /**
     * The default invoice head; its JSON key "default" is a Java keyword.
     */
    @SerializedName("default")
    private DefaultBean defaultX;
    /**
     * Null until set and returned by reference, so setting checked on an entry changes this
     * response's data.
     */
    private List<HeadListBean> headList;

    /**
     * Returns the head read from the "default" key, or null when no head has been set.
     */
    public DefaultBean getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(DefaultBean defaultX) {
        this.defaultX = defaultX;
    }

    public List<HeadListBean> getHeadList() {
        return headList;
    }

    public void setHeadList(List<HeadListBean> headList) {
        this.headList = headList;
    }

    public static class DefaultBean {

        /**
         * dutyCode is kept regardless of headType; nothing here requires it for a company head or
         * clears it otherwise.
         */
        private String dutyCode;
        /**
         * 1 marks a company head, any other value a personal one.
         */
        private int headType;
        private String ticketHead;

        public String getDutyCode() {
            return dutyCode;
        }

        public void setDutyCode(String dutyCode) {
            this.dutyCode = dutyCode;
        }

        public int getHeadType() {
            return headType;
        }

        public void setHeadType(int headType) {
            this.headType = headType;
        }

        public String getTicketHead() {
            return ticketHead;
        }

        public void setTicketHead(String ticketHead) {
            this.ticketHead = ticketHead;
        }
    }

    public static class HeadListBean {

        private String dutyCode;
        /**
         * 1 marks a company head, any other value a personal one.
         */
        private int headType;
        /**
         * isDefault is a string, unlike the boolean checked, so its values are compared as text.
         */
        private String isDefault;
        /**
         * rowId is an int and reads 0 when unset.
         */
        private int rowId;
        private String ticketHead;
        /**
         * Row selection in the head list, set by the screen.
         */
        private boolean checked;

        public String getDutyCode() {
            return dutyCode;
        }

        public void setDutyCode(String dutyCode) {
            this.dutyCode = dutyCode;
        }

        public int getHeadType() {
            return headType;
        }

        public void setHeadType(int headType) {
            this.headType = headType;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public String getTicketHead() {
            return ticketHead;
        }

        public void setTicketHead(String ticketHead) {
            this.ticketHead = ticketHead;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
