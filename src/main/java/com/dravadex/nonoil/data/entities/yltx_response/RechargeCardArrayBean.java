/*
 * Carries seven string values describing one card entry and prints them all through toString; it
 * does no arithmetic.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RechargeCardArrayBean {
   private String cardId; //卡ID
   /**
    * Amounts, count and rate are stored as text. No method here relates actualAmount to total,
    * discountAmt or discountRate, so keeping them consistent is up to whoever sets them, and
    * parsing is up to whoever reads them.
    */
   private String total; //总面额
   private String count; //购买张数
   private String discountAmt;//折扣金额
   private String discountRate;//折扣率
   private String actualAmount;//支付金额
   private String cashCouponId;//使用代金券ID

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Each field is wrapped in single quotes, and a null field appears as the text null. With only
     * cardId "7" set, the output starts RechargeCardArrayBean{cardId='7', total='null',
     * count='null'. The field order is fixed and differs from the getter order.
     */
    @Override
    public String toString() {
        return "RechargeCardArrayBean{" +
                "cardId='" + cardId + '\'' +
                ", total='" + total + '\'' +
                ", count='" + count + '\'' +
                ", discountAmt='" + discountAmt + '\'' +
                ", discountRate='" + discountRate + '\'' +
                ", actualAmount='" + actualAmount + '\'' +
                ", cashCouponId='" + cashCouponId + '\'' +
                '}';
    }
}
