/*
 * Groups the inputs for placing an order into one object: voucher and account password, balance
 * and total, coupon, the in and out payment amounts with their use flags, delivery choice,
 * products, store, address, buyer message and comeCart. All values are Strings, so any number
 * formatting or validation belongs to whoever builds the object.
 */
package com.dravadex.nonoil.data.entities.request;

/**
 *  生成非成品油零售订单
 *
 */

public class GenerateProdsOrderRequest {
    /**
     * Fields have package access, so classes in this package can read or write them directly
     * without going through the setters below.
     */
    String voucherCode;
    String accountPwd;
    String accountBalance;
    /**
     * Monetary values such as total, couponAmt and the two pay amounts are Strings, so the class
     * does no arithmetic and never checks that they add up.
     */
    String total;
    String userCashCouponId;
    String couponAmt;
    /**
     * The in and out amounts pair with inUsePay and outUsePay, but nothing here ties a flag to its
     * amount; each is set independently.
     */
    String inPayAmount;
    String outPayAmount;
    String inUsePay;
    String outUsePay;
    String expressType;
    /**
     * prodIds is one String rather than a list, so any multiple values have to be packed into it
     * by the caller.
     */
    String prodIds;
    String storedId;
    String addressId;
    String buyerMsg;
    String comeCart;

    /**
     * Plain accessors follow, one getter and one setter per field, with no validation.
     */
    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getInPayAmount() {
        return inPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getInUsePay() {
        return inUsePay;
    }

    public void setInUsePay(String inUsePay) {
        this.inUsePay = inUsePay;
    }

    public String getOutUsePay() {
        return outUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getProdIds() {
        return prodIds;
    }

    public void setProdIds(String prodIds) {
        this.prodIds = prodIds;
    }

    public String getStoredId() {
        return storedId;
    }

    public void setStoredId(String storedId) {
        this.storedId = storedId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public String getComeCart() {
        return comeCart;
    }

    public void setComeCart(String comeCart) {
        this.comeCart = comeCart;
    }

    /**
     * The only constructor takes all sixteen values positionally in field order; because every
     * parameter is a String, swapping two arguments still compiles, so match the order carefully.
     * With no no-argument constructor, an instance cannot be created empty and filled by setters
     * alone.
     */
    public GenerateProdsOrderRequest(String voucherCode, String accountPwd, String accountBalance, String total, String userCashCouponId, String couponAmt, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, String expressType, String prodIds, String storedId, String addressId, String buyerMsg, String comeCart) {
        this.voucherCode = voucherCode;
        this.accountPwd = accountPwd;
        this.accountBalance = accountBalance;
        this.total = total;
        this.userCashCouponId = userCashCouponId;
        this.couponAmt = couponAmt;
        this.inPayAmount = inPayAmount;
        this.outPayAmount = outPayAmount;
        this.inUsePay = inUsePay;
        this.outUsePay = outUsePay;
        this.expressType = expressType;
        this.prodIds = prodIds;
        this.storedId = storedId;
        this.addressId = addressId;
        this.buyerMsg = buyerMsg;
        this.comeCart = comeCart;
    }
}
