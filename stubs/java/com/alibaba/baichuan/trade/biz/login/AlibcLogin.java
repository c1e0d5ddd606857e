package com.alibaba.baichuan.trade.biz.login;

/**
 * Stands in for Alibaba Baichuan's Taobao sign-in (com.alibaba.baichuan.trade.biz.login.AlibcLogin).
 * Nobody can sign in here: showLogin answers as a sign-in that did not happen, and logout, with no
 * one signed in, succeeds at once.
 */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(-1, "Taobao sign-in is not available");
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0, null, null);
    }
}
