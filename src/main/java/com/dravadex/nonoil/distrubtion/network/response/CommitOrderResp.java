/*
 * Holds an order-submission payload: consignee details, a code id, the order source, a force flag,
 * a sharer id and a list of per-store entries. Each per-store entry carries pay and invoice
 * choices, a general and a special invoice object, invoice address and project details, a remark
 * and a delivery choice. None of these types runs logic beyond storing and returning fields. Every
 * rule about which combinations of values are valid therefore lives with the code that fills or
 * reads them.
 */
package com.dravadex.nonoil.distrubtion.network.response;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so instances start empty and are filled through
 * setters.
 */
public class CommitOrderResp {

    /**
     * The explicit null matches the default Java gives a reference field, so consigneeId,
     * consigneeUpdateTime and shareUserId start out the same as the other String fields.
     */
    private String consigneeId = null;
    private String consigneeAddress;
    private String consigneeUpdateTime = null;
    private String commonCodeId;
    private String orderSource;
    /**
     * A primitive boolean, so it reads false until setForceCommit(true) runs and can never be
     * null.
     */
    private boolean forceCommit;
    private String shareUserId = null;
    /**
     * Stays null until set, with no empty-list default, so code that iterates it must check for
     * null first.
     */
    private List<StoreCommitInfoListBean> storeCommitInfoList;

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeUpdateTime() {
        return consigneeUpdateTime;
    }

    public void setConsigneeUpdateTime(String consigneeUpdateTime) {
        this.consigneeUpdateTime = consigneeUpdateTime;
    }

    public String getCommonCodeId() {
        return commonCodeId;
    }

    public void setCommonCodeId(String commonCodeId) {
        this.commonCodeId = commonCodeId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public boolean isForceCommit() {
        return forceCommit;
    }

    public void setForceCommit(boolean forceCommit) {
        this.forceCommit = forceCommit;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes what this object holds.
     */
    public List<StoreCommitInfoListBean> getStoreCommitInfoList() {
        return storeCommitInfoList;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list afterwards.
     */
    public void setStoreCommitInfoList(List<StoreCommitInfoListBean> storeCommitInfoList) {
        this.storeCommitInfoList = storeCommitInfoList;
    }

    /**
     * One entry per store; storeId, payType and invoiceType are ints that read 0 until set, so 0
     * also stands for an entry whose setter never ran.
     */
    public static class StoreCommitInfoListBean {

        private int storeId;
        private int payType;
        private int invoiceType;
        /**
         * generalInvoice and specialInvoice are separate references and either may be null;
         * nothing here ties either one to the value of invoiceType.
         */
        private GeneralInvoiceBean generalInvoice;
        private SpecialInvoiceBean specialInvoice;
        private boolean specialInvoiceAddress;
        /**
         * invoiceAddressId and invoiceAddressDetail are set independently, and nothing here keeps
         * them in step with specialInvoiceAddress.
         */
        private String invoiceAddressId;
        private String invoiceAddressDetail;
        /**
         * The explicit null here and on invoiceProjectUpdateTime equals the default for a String
         * field.
         */
        private String invoiceAddressUpdateTime = null;
        private String invoiceProjectId;
        private String invoiceProjectName;
        private String invoiceProjectUpdateTime = null;
        private String buyerRemark;
        private String encloses;
        /**
         * Free text, with no fixed set of values enforced here.
         */
        private String deliverWay;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public GeneralInvoiceBean getGeneralInvoice() {
            return generalInvoice;
        }

        public void setGeneralInvoice(GeneralInvoiceBean generalInvoice) {
            this.generalInvoice = generalInvoice;
        }

        public SpecialInvoiceBean getSpecialInvoice() {
            return specialInvoice;
        }

        public void setSpecialInvoice(SpecialInvoiceBean specialInvoice) {
            this.specialInvoice = specialInvoice;
        }

        public boolean isSpecialInvoiceAddress() {
            return specialInvoiceAddress;
        }

        public void setSpecialInvoiceAddress(boolean specialInvoiceAddress) {
            this.specialInvoiceAddress = specialInvoiceAddress;
        }

        public String getInvoiceAddressId() {
            return invoiceAddressId;
        }

        public void setInvoiceAddressId(String invoiceAddressId) {
            this.invoiceAddressId = invoiceAddressId;
        }

        public String getInvoiceAddressDetail() {
            return invoiceAddressDetail;
        }

        public void setInvoiceAddressDetail(String invoiceAddressDetail) {
            this.invoiceAddressDetail = invoiceAddressDetail;
        }

        public String getInvoiceAddressUpdateTime() {
            return invoiceAddressUpdateTime;
        }

        public void setInvoiceAddressUpdateTime(String invoiceAddressUpdateTime) {
            this.invoiceAddressUpdateTime = invoiceAddressUpdateTime;
        }

        public String getInvoiceProjectId() {
            return invoiceProjectId;
        }

        public void setInvoiceProjectId(String invoiceProjectId) {
            this.invoiceProjectId = invoiceProjectId;
        }

        public String getInvoiceProjectName() {
            return invoiceProjectName;
        }

        public void setInvoiceProjectName(String invoiceProjectName) {
            this.invoiceProjectName = invoiceProjectName;
        }

        public String getInvoiceProjectUpdateTime() {
            return invoiceProjectUpdateTime;
        }

        public void setInvoiceProjectUpdateTime(String invoiceProjectUpdateTime) {
            this.invoiceProjectUpdateTime = invoiceProjectUpdateTime;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public String getEncloses() {
            return encloses;
        }

        public void setEncloses(String encloses) {
            this.encloses = encloses;
        }

        public String getDeliverWay() {
            return deliverWay;
        }

        public void setDeliverWay(String deliverWay) {
            this.deliverWay = deliverWay;
        }

        /**
         * Three String fields with no parsing; flag is kept as text, not as a boolean or number,
         * so any test on it is a string comparison.
         */
        public static class GeneralInvoiceBean {

            private String flag;
            private String title;
            private String identification;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIdentification() {
                return identification;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }
        }

        /**
         * Holds only an id string, which is null until setId runs.
         */
        public static class SpecialInvoiceBean {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
