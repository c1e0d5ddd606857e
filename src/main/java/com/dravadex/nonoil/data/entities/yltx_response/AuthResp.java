package com.dravadex.nonoil.data.entities.yltx_response;

public class AuthResp {

    private String isAuth;

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }
}
