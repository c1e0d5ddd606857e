/*
 * Wraps one String with a getter and setter; the field has no access modifier, so same-package
 * code can reach it directly.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class LoginOrRegisterResp {

    String loginOrRegister;

    public String getLoginOrRegister() {
        return loginOrRegister;
    }

    public void setLoginOrRegister(String loginOrRegister) {
        this.loginOrRegister = loginOrRegister;
    }
}
