/*
 * Unchecked exception pairing the server's business code with the message; getErrorCode returns
 * the code as given, null included.
 */
package com.dravadex.nonoil.data.exception;

/**
 * 业务错误：服务端返回了非成功的业务码
 */
public class ApiException extends RuntimeException {

    private final String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
