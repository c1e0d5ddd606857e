/*
 * Holds an SMS check reply: a check number, an auth flag, a message and an openSms flag.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class SmsVerificationResp {


    private String checkNo;
    private boolean auth;
    /**
     * msg has package access, so code in the same package can reach it without getMsg.
     */
    String msg;
    private boolean openSms;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    /**
     * This boolean getter uses a get prefix, while auth uses is; both flags read false until set.
     */
    public boolean getOpenSms() {
        return openSms;
    }

    public void setOpenSms(boolean openSms) {
        this.openSms = openSms;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
