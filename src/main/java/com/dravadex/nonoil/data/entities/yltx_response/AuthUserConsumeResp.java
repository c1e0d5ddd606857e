/*
 * Pairs a token with a customer record. The record holds two check states, an enterprise check
 * reason, a customer id and a detail object whose type comes from YCLoginConsumeResp. Because that
 * detail type is shared, any change to it also changes the shape of this record.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AuthUserConsumeResp {

    /**
     * Null until set. Calling getCustomerVO().getCheckState() on an instance where it was never
     * set throws NullPointerException.
     */
    private CustomerVOBean customerVO;
    private String token;

    public CustomerVOBean getCustomerVO() {
        return customerVO;
    }

    public void setCustomerVO(CustomerVOBean customerVO) {
        this.customerVO = customerVO;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class CustomerVOBean {

        /**
         * checkState and enterpriseCheckState are independent strings, and nothing here keeps them
         * consistent with each other.
         */
        private String checkState;
        private YCLoginConsumeResp.CustomerDetailBean customerDetail;
        private String customerId;
        /**
         * Kept as received; this class does not require it to be set for any check state.
         */
        private String enterpriseCheckReason;
        private String enterpriseCheckState;

        public String getCheckState() {
            return checkState;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public YCLoginConsumeResp.CustomerDetailBean getCustomerDetail() {
            return customerDetail;
        }

        public void setCustomerDetail(YCLoginConsumeResp.CustomerDetailBean customerDetail) {
            this.customerDetail = customerDetail;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getEnterpriseCheckReason() {
            return enterpriseCheckReason;
        }

        public void setEnterpriseCheckReason(String enterpriseCheckReason) {
            this.enterpriseCheckReason = enterpriseCheckReason;
        }

        public String getEnterpriseCheckState() {
            return enterpriseCheckState;
        }

        public void setEnterpriseCheckState(String enterpriseCheckState) {
            this.enterpriseCheckState = enterpriseCheckState;
        }
    }
}
