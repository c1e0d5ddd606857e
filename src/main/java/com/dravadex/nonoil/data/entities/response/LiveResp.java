/*
 * Holds the state of one live room as sixteen fields shaped after the sample in the comment below.
 * Each field has a getter and setter, and there is no logic between them.
 */
package com.dravadex.nonoil.data.entities.response;

public class LiveResp {

    /**
     * code : LV1
     * recordId : 766144420276867072
     * pushUrl :
     * picUrl :
     * imGroupId : null
     * playerUrl :
     * nickName :
     * groupSize : 0
     * studioTitle : 1231231231231
     * avatar :
     * userId : 231
     * liveProdTotal : 0
     * rowId : 12
     * likes : 927
     * initViewers : 12
     * IsAttention : 0
     */
    private String code;
    /**
     * A String, because a value like the sample 766144420276867072 exceeds the int limit of
     * 2147483647, and as text its digits are kept exactly.
     */
    private String recordId;
    private String pushUrl;
    private String picUrl;
    /**
     * Typed as Object rather than String, matching the sample where it is null, so callers must
     * check for null and cast before use.
     */
    private Object imGroupId;
    private String playerUrl;
    private String nickName;
    /**
     * groupSize and likes are Strings even though the sample shows numbers (0 and 927), so numeric
     * use needs parsing. initViewers and liveProdTotal are ints that read 0 until set.
     */
    private String groupSize;
    private String studioTitle;
    private String avatar;
    private int userId;
    private int liveProdTotal;
    private int rowId;
    private String likes;
    private int initViewers;
    private int IsAttention;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Object getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(Object imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getPlayerUrl() {
        return playerUrl;
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(String groupSize) {
        this.groupSize = groupSize;
    }

    public String getStudioTitle() {
        return studioTitle;
    }

    public void setStudioTitle(String studioTitle) {
        this.studioTitle = studioTitle;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLiveProdTotal() {
        return liveProdTotal;
    }

    public void setLiveProdTotal(int liveProdTotal) {
        this.liveProdTotal = liveProdTotal;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public int getInitViewers() {
        return initViewers;
    }

    public void setInitViewers(int initViewers) {
        this.initViewers = initViewers;
    }

    public int getIsAttention() {
        return IsAttention;
    }

    public void setIsAttention(int IsAttention) {
        this.IsAttention = IsAttention;
    }
}
