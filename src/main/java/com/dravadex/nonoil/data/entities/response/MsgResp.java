/*
 * Holds one product message with its title, content, time, read flag, image url and the drill
 * settings that say whether and where the message leads. It can be filled at once by the
 * ten-argument constructor, or field by field through the setters after the no-argument
 * constructor, and toString prints every field.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 产品消息resp
 */
public class MsgResp {

    private String rowId;    //消息ID
    private String createTime;  //创建时间 yyyy-MM-dd HH:mm:ss
    private String title;  //消息标题
    private String content; //消息内容
    private String drillType; //下钻类型
    private String drillValue; //下钻值
    private String drillModule; //下钻模块-当为TYPE01、TYPE02的时候，需要拿区分字段在模块中进行区分
    private String drillable; //是否可下钻  Y可下钻、N不可下钻
    private String url;  //图片地址
    private String isRead; //是否已读 Y：是；N：否
    /**
     * Leaves every field null, so values then come only through the setters.
     */
    public MsgResp() {
    }

    /**
     * The last two parameters are isRead and then url, the reverse of the field order. All ten are
     * Strings, so swapping any two still compiles and silently stores the values in the wrong
     * fields.
     */
    public MsgResp(String rowId, String createTime, String title, String content, String drillType, String drillValue, String drillModule, String drillable, String isRead, String url) {
        this.rowId = rowId;
        this.createTime = createTime;
        this.title = title;
        this.content = content;
        this.drillType = drillType;
        this.drillValue = drillValue;
        this.drillModule = drillModule;
        this.drillable = drillable;
        this.isRead = isRead;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDrillType() {
        return drillType;
    }

    public void setDrillType(String drillType) {
        this.drillType = drillType;
    }

    public String getDrillValue() {
        return drillValue;
    }

    public void setDrillValue(String drillValue) {
        this.drillValue = drillValue;
    }

    public String getDrillModule() {
        return drillModule;
    }

    public void setDrillModule(String drillModule) {
        this.drillModule = drillModule;
    }

    public String getDrillable() {
        return drillable;
    }

    public void setDrillable(String drillable) {
        this.drillable = drillable;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        // Prints the fields in the constructor's order, ending with isRead and url; a null field
        // appears as the text null, for example url='null'.
        return "MsgResp{" +
                "rowId='" + rowId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", drillType='" + drillType + '\'' +
                ", drillValue='" + drillValue + '\'' +
                ", drillModule='" + drillModule + '\'' +
                ", drillable='" + drillable + '\'' +
                ", isRead='" + isRead + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
