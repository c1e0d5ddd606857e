/*
 * Holds a user's settings record: head portrait, name, row id, oil type, a numeric user id and
 * type, two authorisation flags, and the authenticated bank number, real name and ID card. Each
 * field has one getter and one setter that read or overwrite it directly, with no checks or
 * conversion.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class SettingResp {

    private String headPortrait;
    private String authBankNo;
    /**
     * Both flags are primitive booleans, so an unset record reads false for each.
     */
    private boolean isAuth;
    private boolean isFaceAuth;
    private String rowId;
    private String oilType;
    /**
     * Primitive ints default to 0, so a record that was never filled in cannot be told apart from
     * one holding 0.
     */
    private int userId;
    private int type;
    private String name;
    private String authRealName;
    private String authIdCard;

    public String getAuthBankNo() {
        return authBankNo;
    }

    public void setAuthBankNo(String authBankNo) {
        this.authBankNo = authBankNo;
    }

    /**
     * The doubled "is" prefix makes the JavaBeans property name come out as isAuth, matching the
     * field; isIsFaceAuth follows the same pattern.
     */
    public boolean isIsAuth() {
        return isAuth;
    }

    public void setIsAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    public boolean isIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(boolean isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getAuthRealName() {
        return authRealName;
    }

    public void setAuthRealName(String authRealName) {
        this.authRealName = authRealName;
    }

    public String getAuthIdCard() {
        return authIdCard;
    }

    public void setAuthIdCard(String authIdCard) {
        this.authIdCard = authIdCard;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
