/*
 * Gathers the details for an account-opening request: bank card, phone, identity number and type,
 * investor name, password, product code and the sexual field, all as Strings. It offers setters
 * only, so a caller fills it field by field and nothing in this class reads the values back.
 */
package com.dravadex.nonoil.data.entities.request;

public class OpenAcctCertRequest {
    /**
     * Every field starts null and stays null until its setter runs, and no setter checks or trims
     * its argument.
     */
    private String bankCardNo;
    private String cellPhone;
    private String idNo;
    private String idType;
    private String investorName;
    private String password;
    private String prdCode;
    private String sexual;

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public void setSexual(String sexual) {
        this.sexual = sexual;
    }
}
