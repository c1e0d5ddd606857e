/*
 * Resolves base URLs for three backends from system properties with fixed defaults, and builds H5
 * page URLs by appending a path, plus a userId where one is taken, to getAppHtmlUrl. Each call
 * reads the property again, so a change made at runtime applies to later calls.
 */
package com.dravadex.nonoil.data.network;

public class Config {

    /**
     * System properties that point the three backends somewhere else, e.g. a server on this
     * machine: -Dnonoil.app.api.url=http://127.0.0.1:8080
     */
    public static final String APP_API_URL_PROPERTY = "nonoil.app.api.url";
    public static final String YUNCANG_API_URL_PROPERTY = "nonoil.yuncang.api.url";
    public static final String DISTRIBUTION_API_URL_PROPERTY = "nonoil.distribution.api.url";

    public static String getAppApiUrl() {
        String url = System.getProperty(APP_API_URL_PROPERTY, "https://app.example");
        return url += "/";
    }

    /**
     * 云仓（返利商城）接口地址
     */
    public static String getYunCangApiUrl() {
        // Returned unchanged, unlike getAppApiUrl, so an override must carry its own trailing
        // slash to match the default.
        return System.getProperty(YUNCANG_API_URL_PROPERTY, "https://api.example/");
    }

    /**
     * 分销接口地址
     */
    public static String getDistributionApiUrl() {
        // Neither the default nor an override gets a slash appended here.
        return System.getProperty(DISTRIBUTION_API_URL_PROPERTY, "https://api.example");
    }

    /**
     * 推荐分享的URL
     *
     * @param userId 用户ID
     */
    public static String getRecommedShareUrl(String userId) {
        // userId is inserted as is with %s; a null userId yields the text share.html?userId=null.
        return getAppHtmlUrl().concat(String.format("share.html?userId=%s", userId));
    }

    /**
     * App Html Url
     */
    public static String getAppHtmlUrl() {
        String url = "https://h5.example/";
        return url;
    }

    /**
     * 服务协议
     */
    public static String getServiceAgreement() {
        return getAppHtmlUrl().concat("agreement/serviceAgreeOwner.html");
    }

    /**
     * 帮助中心
     */
    public static String helpCenterUrl() {
        // String.format with no arguments returns "help.html" unchanged.
        return getAppHtmlUrl().concat(String.format("help.html"));
    }

    /**
     * 签到页面
     */
    public static String signUrl(String userId) {
        // This page uses the lowercase key userid, unlike the userId used by the other builders.
        return getAppHtmlUrl().concat(String.format("sign.html?userid=%s", userId));
    }


    /**
     * 显示银行卡列表
     */
    public static String SafetyShowBankCard(String userId) {
        // The query follows a # fragment, so it reaches the page's own script and is not sent to
        // the server.
        return getAppHtmlUrl().concat(String.format("#/SafetyShowBankCards?userId=%s", userId));
    }

    /**
     * 银联卡列表
     */
    public static String safetyUnionpayCard(String userId) {
        return getAppHtmlUrl().concat(String.format("#/safetyUnionpayCards?userId=%s", userId));
    }
}
