/*
 * Holds a customer's profile and paid-membership fields as a mutable record, with a nested
 * CustomerVOBean for account-level data. Nothing here computes anything: each setter stores its
 * argument unchanged and each getter returns the stored value. Callers fill an instance field by
 * field and read it back in any order. The outer object reaches the nested account data only
 * through the customerVO reference, which stays null until setCustomerVO is called. Several names
 * appear in both classes, such as customerId, delFlag and createTime, with different types, and no
 * code here keeps the two copies in step.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance starts
 * with every String and Object field null and every int field 0.
 */
public class PaidMemberInfo {

    private String customerDetailId;
    /**
     * Reference to the nested account record. It stays null until set, so a caller chaining
     * getCustomerVO().getX() must check it first or get a NullPointerException.
     */
    private CustomerVOBean customerVO;
    /**
     * Declared as String here, while CustomerVOBean.customerId is Object. They are separate
     * fields, so setting one leaves the other unchanged.
     */
    private String customerId;
    private String customerName;
    /**
     * The four region fields are typed Object, so any value type is accepted and callers must
     * check the runtime type before casting.
     */
    private Object provinceId;
    private Object cityId;
    private Object areaId;
    private Object streetId;
    private String customerAddress;
    /**
     * Int flags and codes like this one read 0 when never set, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int delFlag;
    private int customerStatus;
    private String contactName;
    private String contactPhone;
    private String employeeId;
    /**
     * Timestamps in the outer class are kept as raw Strings with no parsing or format check.
     * Comparing them or doing date arithmetic requires the caller to parse them first.
     */
    private String createTime;
    /**
     * createPerson takes Object but updatePerson below takes String, so code handling both must
     * treat them separately.
     */
    private Object createPerson;
    private String updateTime;
    private String updatePerson;
    private Object deleteTime;
    private Object deletePerson;
    private Object rejectReason;
    private Object forbidReason;
    private int isDistributor;
    private Object birthDay;
    private int gender;
    private int isEmployee;
    /**
     * Paid-membership state is spread over this int and the two String period bounds below.
     * Nothing here checks that the three agree with each other.
     */
    private int isPaidMember;
    private String paidStartTime;
    private String paidEndTime;
    /**
     * isConfirmDistributor is a String, whereas the related isDistributor and
     * needConfirmDistributor are ints. Comparisons against it need equals rather than ==, because
     * == on Strings compares references.
     */
    private String isConfirmDistributor;
    private int needConfirmDistributor;

    public String getCustomerDetailId() {
        return customerDetailId;
    }

    public void setCustomerDetailId(String customerDetailId) {
        this.customerDetailId = customerDetailId;
    }

    /**
     * Returns the same CustomerVOBean reference that was stored, not a copy, so changes made
     * through it are visible from this object.
     */
    public CustomerVOBean getCustomerVO() {
        return customerVO;
    }

    /**
     * Stores the reference as given. Passing null detaches the nested account data, and later
     * reads of getCustomerVO return null.
     */
    public void setCustomerVO(CustomerVOBean customerVO) {
        this.customerVO = customerVO;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the stored Object as-is, or null when the province was never set.
     */
    public Object getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public Object getStreetId() {
        return streetId;
    }

    public void setStreetId(Object streetId) {
        this.streetId = streetId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Returns 0 for an instance whose delFlag was never set, because the field is a primitive int
     * and cannot hold null.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(int customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * No format or length check is applied. Whatever is passed, including null or an empty string,
     * is stored.
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Returns the raw String exactly as it was set, with no conversion to a date type.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(Object createPerson) {
        this.createPerson = createPerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public Object getDeletePerson() {
        return deletePerson;
    }

    public void setDeletePerson(Object deletePerson) {
        this.deletePerson = deletePerson;
    }

    public Object getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(Object rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Object getForbidReason() {
        return forbidReason;
    }

    public void setForbidReason(Object forbidReason) {
        this.forbidReason = forbidReason;
    }

    /**
     * Returns the raw int. No boolean view is offered, so each caller decides which values count
     * as a distributor.
     */
    public int getIsDistributor() {
        return isDistributor;
    }

    public void setIsDistributor(int isDistributor) {
        this.isDistributor = isDistributor;
    }

    public Object getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(Object birthDay) {
        this.birthDay = birthDay;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getIsEmployee() {
        return isEmployee;
    }

    public void setIsEmployee(int isEmployee) {
        this.isEmployee = isEmployee;
    }

    /**
     * Returns the raw int. No boolean view is offered, so each caller decides which values count
     * as paid.
     */
    public int getIsPaidMember() {
        return isPaidMember;
    }

    public void setIsPaidMember(int isPaidMember) {
        this.isPaidMember = isPaidMember;
    }

    public String getPaidStartTime() {
        return paidStartTime;
    }

    /**
     * Stores the period start as given. Nothing checks that it precedes paidEndTime or that it
     * parses as a date.
     */
    public void setPaidStartTime(String paidStartTime) {
        this.paidStartTime = paidStartTime;
    }

    public String getPaidEndTime() {
        return paidEndTime;
    }

    public void setPaidEndTime(String paidEndTime) {
        this.paidEndTime = paidEndTime;
    }

    public String getIsConfirmDistributor() {
        return isConfirmDistributor;
    }

    /**
     * Accepts any String, including null, with no trimming or normalisation.
     */
    public void setIsConfirmDistributor(String isConfirmDistributor) {
        this.isConfirmDistributor = isConfirmDistributor;
    }

    public int getNeedConfirmDistributor() {
        return needConfirmDistributor;
    }

    /**
     * Stores any int, including negatives, without a range check.
     */
    public void setNeedConfirmDistributor(int needConfirmDistributor) {
        this.needConfirmDistributor = needConfirmDistributor;
    }

    /**
     * Static nested class, so it can be created without an outer PaidMemberInfo and holds no
     * reference back to one. It is attached only when passed to setCustomerVO.
     */
    public static class CustomerVOBean {

        /**
         * Almost every field here is Object-typed, so the class accepts any value shape and leaves
         * type checking to its readers. The only concrete types are customerAccount (String) and
         * loginErrorCount (int).
         */
        private Object customerId;
        private Object customerLevelId;
        private Object growthValue;
        private Object pointsAvailable;
        private Object pointsUsed;
        private String customerAccount;
        private Object customerPassword;
        private Object customerPayPassword;
        private Object safeLevel;
        private Object customerSaltVal;
        private Object checkState;
        /**
         * This delFlag is Object, unlike the int delFlag in the outer class. It can therefore be
         * null, whereas the outer one reads 0 when unset.
         */
        private Object delFlag;
        private Object loginIp;
        private Object loginTime;
        /**
         * The only primitive field in this class, so it reads 0 rather than null when never set.
         */
        private int loginErrorCount;
        /**
         * Audit times here are Object, while the outer class uses String for createTime and
         * updateTime. Values are never copied between the two levels.
         */
        private Object createTime;
        private Object createPerson;
        private Object updateTime;
        private Object updatePerson;
        private Object deleteTime;
        private Object deletePerson;
        private Object customerDetail;
        private Object customerType;
        private Object loginLockTime;
        /**
         * Typed Object, not a collection type. Code that expects a list here must test and cast
         * the value first.
         */
        private Object storeCustomerRelaListByAll;
        private Object distributeChannel;
        private Object payErrorTime;
        private Object payLockTime;
        private Object headImg;
        private Object signContinuousDays;
        private Object enterpriseCheckState;
        private Object enterpriseCheckReason;
        private Object enterpriseInfoVO;
        private Object inviteCode;
        private Object rowId;

        public Object getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Object customerId) {
            this.customerId = customerId;
        }

        public Object getCustomerLevelId() {
            return customerLevelId;
        }

        public void setCustomerLevelId(Object customerLevelId) {
            this.customerLevelId = customerLevelId;
        }

        public Object getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(Object growthValue) {
            this.growthValue = growthValue;
        }

        public Object getPointsAvailable() {
            return pointsAvailable;
        }

        public void setPointsAvailable(Object pointsAvailable) {
            this.pointsAvailable = pointsAvailable;
        }

        public Object getPointsUsed() {
            return pointsUsed;
        }

        public void setPointsUsed(Object pointsUsed) {
            this.pointsUsed = pointsUsed;
        }

        /**
         * Returns the one String-typed field of this class, or null until it is set.
         */
        public String getCustomerAccount() {
            return customerAccount;
        }

        public void setCustomerAccount(String customerAccount) {
            this.customerAccount = customerAccount;
        }

        public Object getCustomerPassword() {
            return customerPassword;
        }

        public void setCustomerPassword(Object customerPassword) {
            this.customerPassword = customerPassword;
        }

        public Object getCustomerPayPassword() {
            return customerPayPassword;
        }

        public void setCustomerPayPassword(Object customerPayPassword) {
            this.customerPayPassword = customerPayPassword;
        }

        public Object getSafeLevel() {
            return safeLevel;
        }

        public void setSafeLevel(Object safeLevel) {
            this.safeLevel = safeLevel;
        }

        public Object getCustomerSaltVal() {
            return customerSaltVal;
        }

        public void setCustomerSaltVal(Object customerSaltVal) {
            this.customerSaltVal = customerSaltVal;
        }

        public Object getCheckState() {
            return checkState;
        }

        public void setCheckState(Object checkState) {
            this.checkState = checkState;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public Object getLoginIp() {
            return loginIp;
        }

        public void setLoginIp(Object loginIp) {
            this.loginIp = loginIp;
        }

        public Object getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(Object loginTime) {
            this.loginTime = loginTime;
        }

        /**
         * Returns 0 when never set. The class never increments this counter itself, so it changes
         * only through setLoginErrorCount.
         */
        public int getLoginErrorCount() {
            return loginErrorCount;
        }

        /**
         * Stores any int, including negatives, without a range check.
         */
        public void setLoginErrorCount(int loginErrorCount) {
            this.loginErrorCount = loginErrorCount;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreatePerson() {
            return createPerson;
        }

        public void setCreatePerson(Object createPerson) {
            this.createPerson = createPerson;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdatePerson() {
            return updatePerson;
        }

        public void setUpdatePerson(Object updatePerson) {
            this.updatePerson = updatePerson;
        }

        public Object getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(Object deleteTime) {
            this.deleteTime = deleteTime;
        }

        public Object getDeletePerson() {
            return deletePerson;
        }

        public void setDeletePerson(Object deletePerson) {
            this.deletePerson = deletePerson;
        }

        /**
         * Returns whatever Object was stored. This slot has no type link to the enclosing
         * PaidMemberInfo.
         */
        public Object getCustomerDetail() {
            return customerDetail;
        }

        public void setCustomerDetail(Object customerDetail) {
            this.customerDetail = customerDetail;
        }

        public Object getCustomerType() {
            return customerType;
        }

        public void setCustomerType(Object customerType) {
            this.customerType = customerType;
        }

        public Object getLoginLockTime() {
            return loginLockTime;
        }

        public void setLoginLockTime(Object loginLockTime) {
            this.loginLockTime = loginLockTime;
        }

        /**
         * Returns the raw Object, so callers must check its runtime type before iterating or
         * casting.
         */
        public Object getStoreCustomerRelaListByAll() {
            return storeCustomerRelaListByAll;
        }

        public void setStoreCustomerRelaListByAll(Object storeCustomerRelaListByAll) {
            this.storeCustomerRelaListByAll = storeCustomerRelaListByAll;
        }

        public Object getDistributeChannel() {
            return distributeChannel;
        }

        public void setDistributeChannel(Object distributeChannel) {
            this.distributeChannel = distributeChannel;
        }

        public Object getPayErrorTime() {
            return payErrorTime;
        }

        public void setPayErrorTime(Object payErrorTime) {
            this.payErrorTime = payErrorTime;
        }

        public Object getPayLockTime() {
            return payLockTime;
        }

        public void setPayLockTime(Object payLockTime) {
            this.payLockTime = payLockTime;
        }

        public Object getHeadImg() {
            return headImg;
        }

        public void setHeadImg(Object headImg) {
            this.headImg = headImg;
        }

        public Object getSignContinuousDays() {
            return signContinuousDays;
        }

        public void setSignContinuousDays(Object signContinuousDays) {
            this.signContinuousDays = signContinuousDays;
        }

        public Object getEnterpriseCheckState() {
            return enterpriseCheckState;
        }

        public void setEnterpriseCheckState(Object enterpriseCheckState) {
            this.enterpriseCheckState = enterpriseCheckState;
        }

        public Object getEnterpriseCheckReason() {
            return enterpriseCheckReason;
        }

        public void setEnterpriseCheckReason(Object enterpriseCheckReason) {
            this.enterpriseCheckReason = enterpriseCheckReason;
        }

        public Object getEnterpriseInfoVO() {
            return enterpriseInfoVO;
        }

        public void setEnterpriseInfoVO(Object enterpriseInfoVO) {
            this.enterpriseInfoVO = enterpriseInfoVO;
        }

        public Object getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(Object inviteCode) {
            this.inviteCode = inviteCode;
        }

        public Object getRowId() {
            return rowId;
        }

        /**
         * Accepts any Object, including null, without validation, like every other Object setter
         * in this class.
         */
        public void setRowId(Object rowId) {
            this.rowId = rowId;
        }
    }
}
