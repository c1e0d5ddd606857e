/*
 * Unchecked exception shaped like ApiException: a code kept beside the message and returned as
 * given by getErrorCode.
 */
package com.dravadex.nonoil.data.exception;

/**
 * 系统级错误：响应码缺失或为5位系统错误码
 */
public class SystemException extends RuntimeException {

    private final String errorCode;

    public SystemException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
