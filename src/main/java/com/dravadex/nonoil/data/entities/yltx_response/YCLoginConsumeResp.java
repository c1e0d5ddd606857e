/*
 * Holds an account name, customer id, token and a nested customer detail, together with check
 * states, a coupon response string, an invite code and three boolean flags. Only accountName,
 * customerDetail, customerId and token have getters; the others are reachable through setters
 * alone.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class YCLoginConsumeResp {
    private String accountName;
    private CustomerDetailBean customerDetail;
    private String customerId;
    /**
     * Returned as stored; the getter does no null or empty check.
     */
    private String token;
    private String checkState;
    /**
     * A plain String here, not a nested object.
     */
    private String couponResponse;
    private String enterpriseCheckReason;
    private String enterpriseCheckState;
    /**
     * Uses the same CustomerDetailBean type as customerDetail, so it carries only a contact phone
     * and a customer name, but it is a separate field with its own instance.
     */
    private CustomerDetailBean enterpriseInfoVO;
    /**
     * The three boolean flags are primitives and default to false when never set.
     */
    private boolean first;
    private String inviteCode;
    private boolean isLoginFlag;
    private boolean newFlag;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public CustomerDetailBean getCustomerDetail() {
        return customerDetail;
    }

    public void setCustomerDetail(CustomerDetailBean customerDetail) {
        this.customerDetail = customerDetail;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCouponResponse(String couponResponse) {
        this.couponResponse = couponResponse;
    }

    public void setEnterpriseCheckReason(String enterpriseCheckReason) {
        this.enterpriseCheckReason = enterpriseCheckReason;
    }

    public void setEnterpriseCheckState(String enterpriseCheckState) {
        this.enterpriseCheckState = enterpriseCheckState;
    }

    public void setEnterpriseInfoVO(CustomerDetailBean enterpriseInfoVO) {
        this.enterpriseInfoVO = enterpriseInfoVO;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsLoginFlag(boolean isLoginFlag) {
        this.isLoginFlag = isLoginFlag;
    }

    public void setNewFlag(boolean newFlag) {
        this.newFlag = newFlag;
    }

    /**
     * Holds a contact phone and a customer name, both Strings that stay null until set.
     */
    public static class CustomerDetailBean {
        private String contactPhone;
        private String customerName;

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }
}
