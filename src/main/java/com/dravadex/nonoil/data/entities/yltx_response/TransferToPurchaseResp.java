/*
 * Groups one discount breakdown, a list of cash coupon entries, a recharge card description and
 * several scalar values into a single holder. The three nested static classes hold the structured
 * parts and are reached through the outer getters. Nothing links them: userCashCouponId here, for
 * example, is not checked against the ids inside cashCouponMapList. Numbers in BatchDiscountResp
 * are primitive doubles, while the coupon and card values are Strings that callers parse
 * themselves.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class TransferToPurchaseResp {
    /**
     * Despite the List suffix in its name, this holds a single BatchDiscountResp object, not a
     * collection.
     */
    private BatchDiscountResp batchDiscountRespList;
    /**
     * Null until set; the getter returns the stored list reference itself, so edits through it
     * change this holder's list.
     */
    private List<CashCouponMapListBean> cashCouponMapList;
    /**
     * Boxed Double: getCashMoney returns null before setCashMoney is called, but the setter takes
     * a primitive double, so once set the value can't be put back to null through it.
     */
    private Double cashMoney;
    /**
     * count and usableCouponCount are Strings, so a value like "3" has to be parsed before
     * comparing it with the size of cashCouponMapList.
     */
    private String count;
    private RechargecardTypeBeanBean rechargecardTypeBean;
    private String usableCouponCount;
    private String userCashCouponId;

    public BatchDiscountResp getBatchDiscountRespList() {
        return batchDiscountRespList;
    }

    public void setBatchDiscountRespList(BatchDiscountResp batchDiscountRespList) {
        this.batchDiscountRespList = batchDiscountRespList;
    }

    public List<CashCouponMapListBean> getCashCouponMapList() {
        return cashCouponMapList;
    }

    public void setCashCouponMapList(List<CashCouponMapListBean> cashCouponMapList) {
        this.cashCouponMapList = cashCouponMapList;
    }

    public Double getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(double cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public RechargecardTypeBeanBean getRechargecardTypeBean() {
        return rechargecardTypeBean;
    }

    public void setRechargecardTypeBean(RechargecardTypeBeanBean rechargecardTypeBean) {
        this.rechargecardTypeBean = rechargecardTypeBean;
    }

    public String getUsableCouponCount() {
        return usableCouponCount;
    }

    public void setUsableCouponCount(String usableCouponCount) {
        this.usableCouponCount = usableCouponCount;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    /**
     * Holds discount figures as primitive doubles, so each is 0.0 when never set rather than null,
     * and hasDiscount defaults to false. Nothing here derives one value from another: discountAmt
     * and caleTotal are stored as given, whether or not they agree with total and discountRate.
     */
    public static class BatchDiscountResp {
        private double caleTotal;
        private double discountAmt;
        private double discountRate;
        private double total;
        /**
         * Has a setter but no getter in this class.
         */
        private boolean hasDiscount;

        public double getCaleTotal() {
            return caleTotal;
        }

        public void setCaleTotal(double caleTotal) {
            this.caleTotal = caleTotal;
        }

        public double getDiscountAmt() {
            return discountAmt;
        }

        public void setDiscountAmt(double discountAmt) {
            this.discountAmt = discountAmt;
        }

        public double getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(double discountRate) {
            this.discountRate = discountRate;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setHasDiscount(boolean hasDiscount) {
            this.hasDiscount = hasDiscount;
        }
    }

    /**
     * One cash coupon entry in which every field, including value and reachAmount, is a String, so
     * comparing value with reachAmount needs both parsed first; as Strings, "50" sorts after
     * "200".
     */
    public static class CashCouponMapListBean {
        private String cashCouponId;
        private String description;
        private String name;
        /**
         * Kept as unparsed text; any date comparison needs parsing by the caller.
         */
        private String overdueDate;
        private String photo;
        private String reachAmount;
        private String reachUse;
        private String useRule;
        private String userCashCouponId;
        private String value;

        public String getCashCouponId() {
            return cashCouponId;
        }

        public void setCashCouponId(String cashCouponId) {
            this.cashCouponId = cashCouponId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOverdueDate() {
            return overdueDate;
        }

        public void setOverdueDate(String overdueDate) {
            this.overdueDate = overdueDate;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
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

        public String getUseRule() {
            return useRule;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }

        public String getUserCashCouponId() {
            return userCashCouponId;
        }

        public void setUserCashCouponId(String userCashCouponId) {
            this.userCashCouponId = userCashCouponId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Describes one recharge card type with all fields as Strings; money and saleprice are
     * separate values, so any difference between them is computed by the caller after parsing.
     */
    public static class RechargecardTypeBeanBean {
        private String attribute;
        private String money;
        private String monthNum;
        private String name;
        private String photo;
        private String rowId;
        private String saleprice;

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMonthNum() {
            return monthNum;
        }

        public void setMonthNum(String monthNum) {
            this.monthNum = monthNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
        }
    }
}
