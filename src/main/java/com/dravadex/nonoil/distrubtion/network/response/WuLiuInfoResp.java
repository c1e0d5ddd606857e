/*
 * A value class with two strings, time and context, read only through getters and with no setters.
 */
package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 物流轨迹中的一步：时间及描述
 */
public class WuLiuInfoResp {
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
