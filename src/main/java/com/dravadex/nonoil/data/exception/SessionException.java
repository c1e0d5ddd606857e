/*
 * Unchecked exception with a fixed message and no error code.
 */
package com.dravadex.nonoil.data.exception;

/**
 * 会话缓存不存在或已失效
 */
public class SessionException extends RuntimeException {

    public SessionException() {
        super("session cache is missing or expired.");
    }
}
