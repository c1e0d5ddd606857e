/*
 * Holds the three status fields of a user-import reply shaped like the sample above, with
 * accessors and a toString that prints all three.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 {
 "ActionStatus": "OK",
 "ErrorInfo": "",
 "ErrorCode": 0
 }
 */
public class LiveIMImportUserResp {
    /**
     * The field names start with a capital letter to match the keys in the sample, such as
     * ErrorInfo.
     */
    private String ErrorInfo;
    private int ErrorCode;
    private String ActionStatus;

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        ErrorInfo = errorInfo;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String actionStatus) {
        ActionStatus = actionStatus;
    }

    @Override
    public String toString() {
        // With the sample values this gives LiveIMImportUserResp{ErrorInfo='', ErrorCode=0,
        // ActionStatus='OK'}; an unset String prints as null.
        return "LiveIMImportUserResp{" +
                "ErrorInfo='" + ErrorInfo + '\'' +
                ", ErrorCode=" + ErrorCode +
                ", ActionStatus='" + ActionStatus + '\'' +
                '}';
    }
}
