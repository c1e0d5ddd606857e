/*
 * Read-only invoice bean returned by NetworkApi.getFaPiaoInfo; the type code decides which nested
 * bean describes the invoice, while projectName and the contact fields apply to either kind.
 */
package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 订单发票信息。type 0 为普通发票（generalInvoice），1 为增值税专用发票（specialInvoice）。
 */
public class FaPiaoInfo {
    /**
     * Primitive int with a Java default of 0, so a reply that never sets type reads as a general
     * invoice.
     */
    private int type;
    /**
     * Neither getter checks type; both beans are returned as stored, so the one that does not
     * match type may be null.
     */
    private GeneralInvoiceBean generalInvoice;
    private SpecialInvoiceBean specialInvoice;
    private String projectName;
    private String contacts;
    private String phone;
    private String address;

    public int getType() {
        return type;
    }

    public GeneralInvoiceBean getGeneralInvoice() {
        return generalInvoice;
    }

    public SpecialInvoiceBean getSpecialInvoice() {
        return specialInvoice;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public static class GeneralInvoiceBean {
        private String title;
        private String identification;

        public String getTitle() {
            return title;
        }

        public String getIdentification() {
            return identification;
        }
    }

    /**
     * Holds the fuller company data a special invoice needs; identification and address share
     * names with fields elsewhere but belong only to this bean.
     */
    public static class SpecialInvoiceBean {
        private String companyName;
        private String identification;
        private String phoneNo;
        private String address;
        private String account;
        private String bank;

        public String getCompanyName() {
            return companyName;
        }

        public String getIdentification() {
            return identification;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getAddress() {
            return address;
        }

        public String getAccount() {
            return account;
        }

        public String getBank() {
            return bank;
        }
    }
}
