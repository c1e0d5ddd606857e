/*
 * Holds a payment-result response as five strings, including the numeric-looking payAmt and the
 * flags isfinish and isThirdPay, none of which is converted here.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class YlZzResponse {

    /**
     * isfinish : 0
     * isThirdPay : 0
     * thirdPayTpye : null
     * payAmt : 0
     * voucherCode : 000001
     */

    private String isfinish;
    /**
     * The flags are text, so compare them with equals, e.g. "0".equals(getIsThirdPay()), not with
     * ==.
     */
    private String isThirdPay;
    private String thirdPayTpye;
    /**
     * Parsing is left to the caller; Double.parseDouble on a null payAmt throws.
     */
    private String payAmt;
    /**
     * Kept as a string so leading zeros survive: 000001 stays six characters, where an int would
     * hold 1.
     */
    private String voucherCode;

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getIsThirdPay() {
        return isThirdPay;
    }

    public void setIsThirdPay(String isThirdPay) {
        this.isThirdPay = isThirdPay;
    }

    public String getThirdPayTpye() {
        return thirdPayTpye;
    }

    public void setThirdPayTpye(String thirdPayTpye) {
        this.thirdPayTpye = thirdPayTpye;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
