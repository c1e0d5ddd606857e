/*
 * Flat holder for one coupon record: dates, amounts, rules, status and the two coupon identifiers
 * are all strings, with no parsing or cross-checks between them. Only photo starts non-null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CouponsCenterResp {

    private String overdueDate;
    private String arrow;
    private String description;
    /**
     * Starts as an empty string rather than null, so a read before any set gets a non-null value;
     * setPhoto(null) can still store null.
     */
    private String photo="";
    private String type;
    /**
     * This upper-case field has matching getNAME/setNAME accessors, so callers must use that exact
     * spelling.
     */
    private String NAME;
    private String reachAmount;
    /**
     * createTime, overdueDate and overdueDays are unparsed strings, so any ordering or expiry
     * check needs conversion first.
     */
    private String createTime;
    private String overdueDays;
    private String userRule;
    private String value;
    private String status;
    private String typeName;//优惠券类型
    /**
     * This flag is a string rather than a boolean, so tests on it are string comparisons and must
     * allow for null.
     */
    private String isCanGive;
    private String cashCouponId;//现金券id
    private String userCashCouponId;//用户优惠券id
    /**
     * overdueSet is stored separately from overdueDate and overdueDays; nothing here derives one
     * from the others.
     */
    private String overdueSet;
    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    /**
     * cashCouponId and userCashCouponId are separate fields with no enforced link; setting one
     * leaves the other unchanged.
     */
    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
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

    public String getOverdueSet() {
        return overdueSet;
    }

    public void setOverdueSet(String overdueSet) {
        this.overdueSet = overdueSet;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(String reachAmount) {
        this.reachAmount = reachAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(String overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getUserRule() {
        return userRule;
    }

    public void setUserRule(String userRule) {
        this.userRule = userRule;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsCanGive() {
        return isCanGive;
    }

    public void setIsCanGive(String isCanGive) {
        this.isCanGive = isCanGive;
    }
}
