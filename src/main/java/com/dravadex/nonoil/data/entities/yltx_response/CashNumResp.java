/*
 * Holds a coupon count and a list of coupon entries as plain mutable values, with no validation or
 * derived state. The outer object keeps cashNum as a string beside cashCouponList, and nothing
 * here keeps the two in step, so the count and the list size can differ. Each CashCouponListBean
 * stores its descriptive fields as strings plus one boolean selection flag. That flag starts false
 * and is left out of toString. All reads and writes go through the paired getters and setters.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class CashNumResp {
    /**
     * Kept as a string, so any arithmetic or comparison with the list size needs parsing first; it
     * stays null until setCashNum runs.
     */
    private String cashNum;
    private List<CashCouponListBean> cashCouponList;


    public String getCashNum() {
        return cashNum;
    }

    public void setCashNum(String cashNum) {
        this.cashNum = cashNum;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object; it is null until a list is set.
     */
    public List<CashCouponListBean> getCashCouponList() {
        return cashCouponList;
    }

    /**
     * Stores the caller's list reference directly, not a copy, so later changes to that list show
     * up here.
     */
    public void setCashCouponList(List<CashCouponListBean> cashCouponList) {
        this.cashCouponList = cashCouponList;
    }

    public static class CashCouponListBean {
        private String overdueDate;
        private String arrow;
        private String description;
        private String photo;
        private String ruleMsg;
        private String rangeDescription;
        private String useRule;
        /**
         * Threshold and value fields are strings, so comparing reachAmount with an order total
         * needs both parsed as numbers; compared as text, "100" sorts before "99".
         */
        private String reachAmount;
        private String reachUse;
        private String userCashCouponId;
        private String name;
        private String cashCouponId;
        private String value;
        private String state;
        /**
         * Selection state starts false, so a freshly built entry is unselected until
         * setSelected(true) is called.
         */
        private boolean isSelected=false;

        @Override
        public String toString() {
            // Prints every string field in declaration order, each wrapped in single quotes, with
            // unset fields shown as null; isSelected is left out, so two entries that differ only
            // in selection print the same text.
            return "CashCouponListBean{" +
                    "overdueDate='" + overdueDate + '\'' +
                    ", arrow='" + arrow + '\'' +
                    ", description='" + description + '\'' +
                    ", photo='" + photo + '\'' +
                    ", ruleMsg='" + ruleMsg + '\'' +
                    ", rangeDescription='" + rangeDescription + '\'' +
                    ", useRule='" + useRule + '\'' +
                    ", reachAmount='" + reachAmount + '\'' +
                    ", reachUse='" + reachUse + '\'' +
                    ", userCashCouponId='" + userCashCouponId + '\'' +
                    ", name='" + name + '\'' +
                    ", cashCouponId='" + cashCouponId + '\'' +
                    ", value='" + value + '\'' +
                    ", state='" + state + '\'' +
                    '}';
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The setSelected/isSelected pair maps to the JavaBeans property name selected, not
         * isSelected, even though the field is named isSelected.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getOverdueDate() {
            return overdueDate;
        }

        public void setOverdueDate(String overdueDate) {
            this.overdueDate = overdueDate;
        }

        public String getArrow() {
            return arrow;
        }

        public void setArrow(String arrow) {
            this.arrow = arrow;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRuleMsg() {
            return ruleMsg;
        }

        public void setRuleMsg(String ruleMsg) {
            this.ruleMsg = ruleMsg;
        }

        public String getRangeDescription() {
            return rangeDescription;
        }

        public void setRangeDescription(String rangeDescription) {
            this.rangeDescription = rangeDescription;
        }

        public String getUseRule() {
            return useRule;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }

        public String getReachAmount() {
            return reachAmount;
        }

        public void setReachAmount(String reachAmount) {
            this.reachAmount = reachAmount;
        }

        public String getReachUse() {
            return reachUse;
        }

        public void setReachUse(String reachUse) {
            this.reachUse = reachUse;
        }

        public String getUserCashCouponId() {
            return userCashCouponId;
        }

        public void setUserCashCouponId(String userCashCouponId) {
            this.userCashCouponId = userCashCouponId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCashCouponId() {
            return cashCouponId;
        }

        public void setCashCouponId(String cashCouponId) {
            this.cashCouponId = cashCouponId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
