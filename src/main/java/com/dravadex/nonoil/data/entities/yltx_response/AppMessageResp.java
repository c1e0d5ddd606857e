/*
 * Holds two int counters, noticeNum and preferentialNum. Each is 0 until set, and neither has a
 * sign or range check.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AppMessageResp {

    private int noticeNum;
    private int preferentialNum;

    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public int getPreferentialNum() {
        return preferentialNum;
    }

    public void setPreferentialNum(int preferentialNum) {
        this.preferentialNum = preferentialNum;
    }
}
