/*
 * Holds the reply to a chat room creation, as in the sample above: a status, an error code and its
 * text, and the new group id, with accessors and a toString.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 {"ActionStatus":"OK","ErrorInfo":"","ErrorCode":0,"GroupId":"@TGS#apc7KQIEH"}
 */
public class LiveIMcreateAVChatRoomResp {
    private String ActionStatus;
    private int ErrorCode;
    private String ErrorInfo;
    /**
     * Kept as an opaque String and returned exactly as set; the sample shows that it may contain
     * characters such as @ and #.
     */
    private String GroupId;

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String actionStatus) {
        ActionStatus = actionStatus;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        ErrorInfo = errorInfo;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    @Override
    public String toString() {
        // Prints all four fields in declaration order. ErrorCode is an int, so an unset code
        // prints as 0, not null.
        return "LiveIMcreateAVChatRoomResp{" +
                "ActionStatus='" + ActionStatus + '\'' +
                ", ErrorCode=" + ErrorCode +
                ", ErrorInfo='" + ErrorInfo + '\'' +
                ", GroupId='" + GroupId + '\'' +
                '}';
    }
}
