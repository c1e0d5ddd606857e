/*
 * Holds two ints, a company info id and an invoice support value, each defaulting to 0 and read or
 * written through one getter and setter pair.
 */
package com.dravadex.nonoil.distrubtion.network.response;

public class InvoichSwitchResp {

    private int companyInfoId;
    private int supportInvoice;

    public int getCompanyInfoId() {
        return companyInfoId;
    }

    public void setCompanyInfoId(int companyInfoId) {
        this.companyInfoId = companyInfoId;
    }

    public int getSupportInvoice() {
        return supportInvoice;
    }

    public void setSupportInvoice(int supportInvoice) {
        this.supportInvoice = supportInvoice;
    }
}
