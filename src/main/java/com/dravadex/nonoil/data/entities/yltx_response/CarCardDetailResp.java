/*
 * Describes a card with a balance, a ticket amount, the creator's profile, two member lists, a
 * team id and a warning string. Members in both otherUser and rows use the OtherUserBean type,
 * which carries daily, monthly and yearly limit amounts. The creator uses the smaller
 * CreatorUserBean, which has only a picture, a nickname and a phone. All amounts and the isCreator
 * flag are strings, so callers parse or compare the text themselves.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class CarCardDetailResp {

    private String balance;
    private CreatorUserBean creatorUser;
    /**
     * isCreator is text and is not checked against creatorUser here, so the two can be set
     * independently of each other.
     */
    private String isCreator;
    private String orderTicketAmount;
    /**
     * otherUser and rows share an element type but are separate lists; filling one leaves the
     * other null.
     */
    private List<OtherUserBean> otherUser;
    private List<OtherUserBean> rows;
    private String vehicleteamId;
    /**
     * Free text, stored without interpretation.
     */
    private String warning;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public CreatorUserBean getCreatorUser() {
        return creatorUser;
    }

    public void setCreatorUser(CreatorUserBean creatorUser) {
        this.creatorUser = creatorUser;
    }

    public String getIsCreator() {
        return isCreator;
    }

    public void setIsCreator(String isCreator) {
        this.isCreator = isCreator;
    }

    public String getOrderTicketAmount() {
        return orderTicketAmount;
    }

    public void setOrderTicketAmount(String orderTicketAmount) {
        this.orderTicketAmount = orderTicketAmount;
    }

    public List<OtherUserBean> getOtherUser() {
        return otherUser;
    }

    public void setOtherUser(List<OtherUserBean> otherUser) {
        this.otherUser = otherUser;
    }

    public List<OtherUserBean> getRows() {
        return rows;
    }

    public void setRows(List<OtherUserBean> rows) {
        this.rows = rows;
    }

    public String getVehicleteamId() {
        return vehicleteamId;
    }

    public void setVehicleteamId(String vehicleteamId) {
        this.vehicleteamId = vehicleteamId;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public static class OtherUserBean {

        /**
         * The limits are strings. Compared as text, "500" sorts above "3000", so checking that a
         * daily limit does not exceed the monthly one needs numeric parsing. Nothing here enforces
         * daily, monthly or yearly ordering.
         */
        private String dailyLimitAmt;
        private String headUrl;
        private String memberId;
        private String monthLimitAmt;
        private String nickname;
        private String phone;
        private String yearLimitAmt;

        public String getDailyLimitAmt() {
            return dailyLimitAmt;
        }

        public void setDailyLimitAmt(String dailyLimitAmt) {
            this.dailyLimitAmt = dailyLimitAmt;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMonthLimitAmt() {
            return monthLimitAmt;
        }

        public void setMonthLimitAmt(String monthLimitAmt) {
            this.monthLimitAmt = monthLimitAmt;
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

        public String getYearLimitAmt() {
            return yearLimitAmt;
        }

        public void setYearLimitAmt(String yearLimitAmt) {
            this.yearLimitAmt = yearLimitAmt;
        }
    }

    /**
     * Carries only headUrl, nickname and phone. It has no memberId and no limits, and it is a
     * separate type, so a creator cannot be passed where an OtherUserBean is expected.
     */
    public static class CreatorUserBean {

        private String headUrl;
        private String nickname;
        private String phone;

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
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
    }
}
