/*
 * Holds one user's record as plain fields with getters, setters and a toString that prints all of
 * them. The only constructor fills rowId, nickname, phone and headPicUrl. Every other String stays
 * null and every other int stays 0 until its setter is called. Because a constructor is declared,
 * Java supplies no no-argument constructor, so any code that builds an instance must pass these
 * four values.
 */
package com.dravadex.nonoil.login;

public class UserInfoFile {

    /**
     * rowId, createBy, modifyBy and modifyNum are ints, so they default to 0 and cannot hold a
     * missing value distinct from 0.
     */
    private int rowId;
    private int createBy;
    /**
     * Creation and modification times are kept as raw Strings. Nothing here parses or orders them,
     * so comparing them as times needs parsing first.
     */
    private String createTime;
    private int modifyBy;
    private String modifyTime;
    /**
     * isDeleted and the other is-prefixed flags are Strings, not booleans. Checks must compare
     * text with equals, and a null flag must be handled before any method is called on it.
     */
    private String isDeleted;
    private int modifyNum;
    /**
     * name, nickname and realname are separate fields; of the three, the constructor sets only
     * nickname.
     */
    private String name;
    private String nickname;
    private String realname;
    private String phone;
    private String mail;
    /**
     * userLevel, growthValue, oilTimes and nationFuelcardLevel are ints that default to 0.
     * levelName is a separate String, and nothing here keeps it in step with userLevel.
     */
    private int userLevel;
    private String attribute;
    private String status;
    private String idcard;
    private String code;
    private String bankNo;
    private int growthValue;
    private int oilTimes;
    private String commonOil;
    /**
     * isPush is a text flag independent of any push state stored elsewhere; this class only holds
     * the value it is given.
     */
    private String isPush;
    private String isAuth;
    private String source;
    private int nationFuelcardLevel;
    private String isPartnerJoined;
    /**
     * headPicUrl is the only picture field, and it is one of the four the constructor fills.
     */
    private String headPicUrl;
    private String levelName;
    /**
     * openId is a plain String with no link to the other identifiers here; it stays null unless
     * setOpenId is called.
     */
    private String openId;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(int modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(int modifyNum) {
        this.modifyNum = modifyNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public int getOilTimes() {
        return oilTimes;
    }

    public void setOilTimes(int oilTimes) {
        this.oilTimes = oilTimes;
    }

    public String getCommonOil() {
        return commonOil;
    }

    public void setCommonOil(String commonOil) {
        this.commonOil = commonOil;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getNationFuelcardLevel() {
        return nationFuelcardLevel;
    }

    public void setNationFuelcardLevel(int nationFuelcardLevel) {
        this.nationFuelcardLevel = nationFuelcardLevel;
    }

    public String getIsPartnerJoined() {
        return isPartnerJoined;
    }

    public void setIsPartnerJoined(String isPartnerJoined) {
        this.isPartnerJoined = isPartnerJoined;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * String fields appear in single quotes and int fields print bare, so a String never set shows
     * as null inside quotes while an unset int shows 0.
     */
    @Override public String toString() {
        return "UserInfofile{" +
                "rowId=" + rowId +
                ", createBy=" + createBy +
                ", createTime='" + createTime + '\'' +
                ", modifyBy=" + modifyBy +
                ", modifyTime='" + modifyTime + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                ", modifyNum=" + modifyNum +
                ", name='" + name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", realname='" + realname + '\'' +
                ", phone='" + phone + '\'' +
                ", mail='" + mail + '\'' +
                ", userLevel=" + userLevel +
                ", attribute='" + attribute + '\'' +
                ", status='" + status + '\'' +
                ", idcard='" + idcard + '\'' +
                ", code='" + code + '\'' +
                ", bankNo='" + bankNo + '\'' +
                ", growthValue=" + growthValue +
                ", oilTimes=" + oilTimes +
                ", commonOil='" + commonOil + '\'' +
                ", isPush='" + isPush + '\'' +
                ", isAuth='" + isAuth + '\'' +
                ", source='" + source + '\'' +
                ", nationFuelcardLevel=" + nationFuelcardLevel +
                ", isPartnerJoined='" + isPartnerJoined + '\'' +
                ", headPicUrl='" + headPicUrl + '\'' +
                ", levelName='" + levelName + '\'' +
                ", openId='" + openId + '\'' +
                '}';
    }

    /**
     * Arguments are stored as given with no checks, so a null nickname, phone or headPicUrl stays
     * null.
     */
    public UserInfoFile(int rowId, String nickname, String phone, String headPicUrl) {
        this.rowId = rowId;
        this.nickname = nickname;
        this.phone = phone;
        this.headPicUrl = headPicUrl;
    }
}
