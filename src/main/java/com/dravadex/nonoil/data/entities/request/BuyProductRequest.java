/*
 * Carries a purchase's amount, product code and transaction password, and getPayToken joins them
 * into one pipe-separated string.
 */
package com.dravadex.nonoil.data.entities.request;

/**
 * 购买产品请求
 * <p>
 */

public class BuyProductRequest {

    /**
     * payToken : amount|trsPwd|prdCode
     * amount : 转入金额
     * prdCode : 产品编号
     * trsPwd ： 交易密码
     */

    private String amount;
    private String prdCode;
    private String trsPwd;

    public String getPayToken() {
        // All three fields must be set first: a null amount throws NullPointerException on the
        // call, and concat throws it on a null argument. Example: amount "500", trsPwd "abc",
        // prdCode "P1" gives "500|abc|P1".
        return amount.concat("|").concat(trsPwd).concat("|").concat(prdCode);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getTrsPwd() {
        return trsPwd;
    }

    public void setTrsPwd(String trsPwd) {
        this.trsPwd = trsPwd;
    }


    @Override
    public String toString() {
        // String concatenation prints an unset field as 'null' rather than throwing.
        return "BuyProductRequest{" +
                "amount='" + amount + '\'' +
                ", prdCode='" + prdCode + '\'' +
                ", trsPwd='" + trsPwd + '\'' +
                '}';
    }
}
