/*
 * Holds a flat set of values for one live preview entry: title, start time, picture and preview
 * addresses, host nickname and avatar, introduction, status and several ids. Every field has a
 * getter and setter and no validation, so the object is only as consistent as whatever values were
 * set.
 */
package com.dravadex.nonoil.data.entities.response;

public class LiveForeshowDetailsResp {
    private String previewUrl;
    private String nickName;
    /**
     * A String rather than a boolean, so whatever text is set is returned unchanged and callers
     * must compare the text themselves.
     */
    private String isRemind;
    private String startTime;
    private String avatar;
    private String title;
    /**
     * rowId and liveUserId are ints and read as 0 until set, while the other id fields are Strings
     * and read as null.
     */
    private int rowId;
    private int liveUserId;
    private String liveRecordId;
    private String liveStudioId;
    private String studioStatus;
    private String introduction;
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Writes nickName although its own name spells Nickname with a lower-case n; getNickName is
     * the matching reader.
     */
    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(int liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getLiveRecordId() {
        return liveRecordId;
    }

    public void setLiveRecordId(String liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public String getLiveStudioId() {
        return liveStudioId;
    }

    public void setLiveStudioId(String liveStudioId) {
        this.liveStudioId = liveStudioId;
    }

    public String getStudioStatus() {
        return studioStatus;
    }

    public void setStudioStatus(String studioStatus) {
        this.studioStatus = studioStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
