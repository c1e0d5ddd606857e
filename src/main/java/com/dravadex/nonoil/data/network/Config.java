package com.dravadex.nonoil.data.network;

public class Config {

    public static String getAppApiUrl() {
        String url = "https://app.example";
        return url += "/";
    }

    /**
     * 推荐分享的URL
     *
     * @param userId 用户ID
     */
    public static String getRecommedShareUrl(String userId) {
        return getAppHtmlUrl().concat(String.format("/share.html?userId=%s", userId));
    }

    /**
     * App Html Url
     */
    public static String getAppHtmlUrl() {
        String url = "http://h5.example/";
        return url;
    }

    /**
     * 服务协议
     */
    public static String getServiceAgreement() {
        return getAppHtmlUrl().concat("/agreement/serviceAgreeOwner.html");
    }

    /**
     * 帮助中心
     */
    public static String helpCenterUrl() {
        return getAppHtmlUrl().concat(String.format("/help.html"));
    }

    /**
     * 签到页面
     */
    public static String signUrl(String userId) {
        return getAppHtmlUrl().concat(String.format("/sign.html?userid=%s", userId));
    }


    /**
     * 显示银行卡列表
     */
    public static String SafetyShowBankCard(String userId) {
        return getAppHtmlUrl().concat(String.format("#/SafetyShowBankCards?userId=%s", userId));
    }

    /**
     * 银联卡列表
     */
    public static String safetyUnionpayCard(String userId) {
        return getAppHtmlUrl().concat(String.format("#/safetyUnionpayCards?userId=%s", userId));
    }
}
