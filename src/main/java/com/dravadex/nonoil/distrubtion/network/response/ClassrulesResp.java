/*
 * Carries two values, a typed settings object and an untyped customer object, each reached through
 * a getter and setter pair with no checks or conversion. The nested settings type holds integer
 * flags, image strings and text descriptions the same way. A freshly built instance therefore
 * reads every int as 0 and every String as null until its setters run.
 */
package com.dravadex.nonoil.distrubtion.network.response;

public class ClassrulesResp {

    /**
     * Stays null until setDistributionSettingSimVO is called, so callers reading nested fields
     * through getDistributionSettingSimVO must allow for a null result.
     */
    private DistributionSettingSimVOBean distributionSettingSimVO;


    public DistributionSettingSimVOBean getDistributionSettingSimVO() {
        return distributionSettingSimVO;
    }

    /**
     * Stores the given reference as it is, so later changes made through that same instance show
     * up here as well.
     */
    public void setDistributionSettingSimVO(DistributionSettingSimVOBean distributionSettingSimVO) {
        this.distributionSettingSimVO = distributionSettingSimVO;
    }

    /**
     * Declared as Object, so the stored value can be of any type and readers have to check or cast
     * it before use; null is accepted too.
     */
    private Object distributionCustomerSimVO;

    public Object getDistributionCustomerSimVO() {
        return distributionCustomerSimVO;
    }

    public void setDistributionCustomerSimVO(Object distributionCustomerSimVO) {
        this.distributionCustomerSimVO = distributionCustomerSimVO;
    }

    /**
     * Static nested holder, so it can be created without an enclosing ClassrulesResp instance.
     */
    public static class DistributionSettingSimVOBean {

        /**
         * The int flags here default to 0, so an instance whose setter was never called cannot be
         * told apart from one explicitly set to 0.
         */
        private int applyFlag;
        private int applyType;
        private String buyRecruitEnterImg;
        private String inviteEnterImg;
        private int inviteFlag;
        private String inviteRecruitEnterImg;
        private String inviteRecruitImg;
        private String performanceDesc;
        private String distributorName;
        private String shopShareImg;
        private String shopName;
        private String distributorLevelDesc;
        private int openFlag;
        private int shopOpenFlag;

        /**
         * Each getter and setter below reads or writes exactly one field; none of them validate
         * ranges or reject null strings.
         */
        public int getOpenFlag() {
            return openFlag;
        }

        public void setOpenFlag(int openFlag) {
            this.openFlag = openFlag;
        }

        public String getDistributorName() {
            return distributorName;
        }

        public void setDistributorName(String distributorName) {
            this.distributorName = distributorName;
        }

        public int getShopOpenFlag() {
            return shopOpenFlag;
        }

        public void setShopOpenFlag(int shopOpenFlag) {
            this.shopOpenFlag = shopOpenFlag;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopShareImg() {
            return shopShareImg;
        }

        public void setShopShareImg(String shopShareImg) {
            this.shopShareImg = shopShareImg;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public int getApplyFlag() {
            return applyFlag;
        }

        public void setApplyFlag(int applyFlag) {
            this.applyFlag = applyFlag;
        }

        public int getInviteFlag() {
            return inviteFlag;
        }

        public void setInviteFlag(int inviteFlag) {
            this.inviteFlag = inviteFlag;
        }

        public String getInviteEnterImg() {
            return inviteEnterImg;
        }

        public void setInviteEnterImg(String inviteEnterImg) {
            this.inviteEnterImg = inviteEnterImg;
        }

        public String getBuyRecruitEnterImg() {
            return buyRecruitEnterImg;
        }

        public void setBuyRecruitEnterImg(String buyRecruitEnterImg) {
            this.buyRecruitEnterImg = buyRecruitEnterImg;
        }

        public String getInviteRecruitEnterImg() {
            return inviteRecruitEnterImg;
        }

        public void setInviteRecruitEnterImg(String inviteRecruitEnterImg) {
            this.inviteRecruitEnterImg = inviteRecruitEnterImg;
        }

        public String getInviteRecruitImg() {
            return inviteRecruitImg;
        }

        public void setInviteRecruitImg(String inviteRecruitImg) {
            this.inviteRecruitImg = inviteRecruitImg;
        }

        public String getPerformanceDesc() {
            return performanceDesc;
        }

        public void setPerformanceDesc(String performanceDesc) {
            this.performanceDesc = performanceDesc;
        }

        public String getDistributorLevelDesc() {
            return distributorLevelDesc;
        }

        public void setDistributorLevelDesc(String distributorLevelDesc) {
            this.distributorLevelDesc = distributorLevelDesc;
        }
    }
}
