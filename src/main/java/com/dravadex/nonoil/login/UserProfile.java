/*
 * A small record of a logged-in user: row id, phone, token, nick name and remark, all Strings.
 * PushLoginHelper.saveConsumeLogin builds one from the consumer login, with the customer id as
 * rowId, the account name as nickName and an empty remark. It then passes the record to
 * UserPrefs.saveUser.
 */
package com.dravadex.nonoil.login;

public class UserProfile {

    private String rowId;
    private String phone;
    private String token;
    private String nickName;
    private String remark;

    @Override public String toString() {
        return "UserProfile{" +
                "rowId='" + rowId + '\'' +
                ", phone='" + phone + '\'' +
                ", token='" + token + '\'' +
                ", nickName='" + nickName + '\'' +
                '}';
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The only constructor takes all five values in this order. Swapping two arguments, such as
     * phone and token, compiles without error and stores them in the wrong fields, because all are
     * Strings.
     */
    public UserProfile(String rowId, String phone, String token, String nickName, String remark) {
        this.rowId = rowId;
        this.phone = phone;
        this.token = token;
        this.nickName = nickName;
        this.remark = remark;
    }
}
