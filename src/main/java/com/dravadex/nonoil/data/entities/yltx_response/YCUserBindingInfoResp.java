/*
 * Mutable bean for a user binding reply: info holds the avatar and id, login holds the account and
 * customer data, and the top level repeats a token and a login flag. Every field has a plain
 * getter and setter with no logic, so what is stored is returned unchanged.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class YCUserBindingInfoResp {
    private InfoBean info;
    private LoginBean login;
    /**
     * A separate token field also exists in LoginBean; nothing here keeps the two equal, so code
     * reading one should not assume it matches the other.
     */
    private String token;
    /**
     * Primitive boolean, false until set; LoginBean carries its own isLoginFlag with the same
     * default.
     */
    private boolean loginFlag;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public LoginBean getLogin() {
        return login;
    }

    public void setLogin(LoginBean login) {
        this.login = login;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    /**
     * Two plain strings; id is kept as text even where it looks numeric.
     */
    public static class InfoBean {
        private String headImgUrl;
        private String id;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class LoginBean {
        private String accountName;
        /**
         * checkState, enterpriseCheckState and enterpriseCheckReason are plain strings; no allowed
         * values are defined in this bean.
         */
        private String checkState;
        /**
         * couponResponse is kept as one String, not as a nested bean.
         */
        private String couponResponse;
        /**
         * Reuses the nested bean from YCLoginConsumeResp, so changing that class changes the shape
         * of this reply as well.
         */
        private YCLoginConsumeResp.CustomerDetailBean customerDetail;
        private String customerId;
        private String enterpriseCheckReason;
        private String enterpriseCheckState;
        /**
         * The accessors are getFirst and setFirst rather than isFirst; first is false until set.
         */
        private boolean first;
        private String inviteCode;
        /**
         * The field name starts with is, so the accessors are getIsLoginFlag and setIsLoginFlag;
         * it is kept apart from the outer loginFlag.
         */
        private boolean isLoginFlag;
        private String token;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getCheckState() {
            return checkState;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public String getCouponResponse() {
            return couponResponse;
        }

        public void setCouponResponse(String couponResponse) {
            this.couponResponse = couponResponse;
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

        public boolean getFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public boolean getIsLoginFlag() {
            return isLoginFlag;
        }

        public void setIsLoginFlag(boolean isLoginFlag) {
            this.isLoginFlag = isLoginFlag;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
