/*
 * Carries four doubles and one boolean exactly as the caller sets them. No method here derives
 * total, caleTotal or discountAmt from discountRate, or checks that they agree. Unset doubles read
 * 0.0, and hasDiscount reads false through isHasDiscount.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class BatchDiscountResp  {
    private double discountRate;//所属级别享受的折扣 - 用于底部折扣显示
    private double total; //合计金额
    private double discountAmt;//折扣后价格
    private boolean hasDiscount;//是否有折扣
    private double caleTotal; //合计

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

    public double getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(double discountAmt) {
        this.discountAmt = discountAmt;
    }

    public boolean isHasDiscount() {
        return hasDiscount;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public double getCaleTotal() {
        return caleTotal;
    }

    public void setCaleTotal(double caleTotal) {
        this.caleTotal = caleTotal;
    }
}
