package com.alibaba.baichuan.trade.biz.login;

/** Stands in for Alibaba Baichuan's Taobao sign-in callback (com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback). */
public interface AlibcLoginCallback {
    void onSuccess(int loginResult, String openId, String userNick);

    void onFailure(int code, String msg);
}
