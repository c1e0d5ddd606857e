package com.umeng.socialize.bean;

/** Stands in for UMeng share's platforms (com.umeng.socialize.bean.SHARE_MEDIA). */
public enum SHARE_MEDIA {
    /**
     * Only these two WeChat platforms exist here; UMeng's SHARE_MEDIA lists many more.
     */
    WEIXIN, WEIXIN_CIRCLE
}
