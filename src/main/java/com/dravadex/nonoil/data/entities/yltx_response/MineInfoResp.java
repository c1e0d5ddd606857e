/*
 * Carries a user's profile and account summary as twenty-four string fields, each with one getter
 * and setter. Levels, counts, amounts and codes are all text, so nothing here enforces the values
 * listed in the field notes. Every field starts null and is returned exactly as last set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

@SuppressWarnings("all")
public class MineInfoResp {

    /**
     * nationFuelcardLevel and level are distinct fields, and the class never keeps them in step.
     */
    private String nationFuelcardLevel;
    /**
     * 取最大加油卡账户金融值
     */
    private String totalFinanceAmount;
    /**
     * 我的投资总额（大于&等于10万升总额）
     */
    private String literLargeTotalAmount;
    /**
     * 年化利润
     */
    private String BigTotalAmount;
    /**
     * 我的投资总额（小于10万升总额)/否
     */
    private String literTotalAmount;
    /**
     * 邮箱地址
     */
    private String mail;
    /**
     * 等级 1.0 金色，2.0 紫色，3.0 红色
     */
    private String level;
    /**
     * avatar and headPic both exist and are independent; setting one does not fill the other.
     */
    private String avatar;
    /**
     * 优惠券数量
     */
    private String cashCouponNum;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 头像图片
     */
    private String headPic;
    /**
     * 邮乐积分
     */
    private String point;
    /**
     * 总升数
     */
    private String literTotalNum;
    /**
     * 已充值金额
     */
    private String svcAmount;
    /**
     * 手机号
     */
    private String phone;
    /**
     * commonoil is held as given, with no parsing.
     */
    private String commonoil;
    /**
     * 账户总订单数
     */
    private String allOrderNum;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 支付密码
     */
    private String payPwd;
    /**
     * name and nickname are separate fields with separate accessors.
     */
    private String name;
    /**
     * 邮乐账户余额
     */
    private String ylBalanceAmount;
    /**
     * 0未知，1男，2女
     */
    private String sex;
    /**
     * 邮乐加油卡累计返油余额
     */
    private String fcReleaseAmount;
    /**
     * 邮乐加油卡返油余额
     */
    private String fcBalanceAmount;

    public String getNationFuelcardLevel() {
        return nationFuelcardLevel;
    }

    public void setNationFuelcardLevel(String nationFuelcardLevel) {
        this.nationFuelcardLevel = nationFuelcardLevel;
    }

    public String getTotalFinanceAmount() {
        return totalFinanceAmount;
    }

    public void setTotalFinanceAmount(String totalFinanceAmount) {
        this.totalFinanceAmount = totalFinanceAmount;
    }

    public String getLiterLargeTotalAmount() {
        return literLargeTotalAmount;
    }

    public void setLiterLargeTotalAmount(String literLargeTotalAmount) {
        this.literLargeTotalAmount = literLargeTotalAmount;
    }

    /**
     * The BigTotalAmount field name starts with an uppercase letter. Its setter assigns it without
     * "this." because the parameter bigTotalAmount differs in case, so the bare name refers to the
     * field. If the parameter were renamed to BigTotalAmount, the line would assign the parameter
     * to itself and leave the field null.
     */
    public String getBigTotalAmount() {
        return BigTotalAmount;
    }

    public void setBigTotalAmount(String bigTotalAmount) {
        BigTotalAmount = bigTotalAmount;
    }

    public String getLiterTotalAmount() {
        return literTotalAmount;
    }

    public void setLiterTotalAmount(String literTotalAmount) {
        this.literTotalAmount = literTotalAmount;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * As a string, the level "1.0" from the field note compares unequal to "1", so callers must
     * match the exact text.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCashCouponNum() {
        return cashCouponNum;
    }

    public void setCashCouponNum(String cashCouponNum) {
        this.cashCouponNum = cashCouponNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getLiterTotalNum() {
        return literTotalNum;
    }

    public void setLiterTotalNum(String literTotalNum) {
        this.literTotalNum = literTotalNum;
    }

    public String getSvcAmount() {
        return svcAmount;
    }

    public void setSvcAmount(String svcAmount) {
        this.svcAmount = svcAmount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCommonoil() {
        return commonoil;
    }

    public void setCommonoil(String commonoil) {
        this.commonoil = commonoil;
    }

    public String getAllOrderNum() {
        return allOrderNum;
    }

    public void setAllOrderNum(String allOrderNum) {
        this.allOrderNum = allOrderNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYlBalanceAmount() {
        return ylBalanceAmount;
    }

    public void setYlBalanceAmount(String ylBalanceAmount) {
        this.ylBalanceAmount = ylBalanceAmount;
    }

    /**
     * The sex codes 0, 1 and 2 are text, and any other string is accepted without a check.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * fcReleaseAmount and fcBalanceAmount are stored independently, and neither is derived from
     * the other.
     */
    public String getFcReleaseAmount() {
        return fcReleaseAmount;
    }

    public void setFcReleaseAmount(String fcReleaseAmount) {
        this.fcReleaseAmount = fcReleaseAmount;
    }

    public String getFcBalanceAmount() {
        return fcBalanceAmount;
    }

    public void setFcBalanceAmount(String fcBalanceAmount) {
        this.fcBalanceAmount = fcBalanceAmount;
    }
}
