/*
 * Holds a single String flag, isAuth, which stays null until set; null is distinct from every real
 * value.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AuthResp {

    /**
     * "0" means the user has not passed real-name verification.
     */
    private String isAuth;

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }
}
