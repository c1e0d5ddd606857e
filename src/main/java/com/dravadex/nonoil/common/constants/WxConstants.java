/*
 * Keeps an app id string and the Bundle keys used to pass a message's title, text and thumbnail
 * data between screens.
 */
package com.dravadex.nonoil.common.constants;

/**
 * 微信相关常量。
 */
public class WxConstants {

    public static final String WX_APP_ID_WX = "YOUR_WECHAT_APP_ID";

    /**
     * Bundle 传参 key
     */
    public static class ShowMsgKeys {
        public static final String TITLE_KEY = "showmsg_title";
        public static final String MESSAGE_KEY = "showmsg_message";
        public static final String THUMB_DATA_KEY = "showmsg_thumb_data";
    }
}
