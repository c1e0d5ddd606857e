/*
 * Maps a failure to a user-facing string by testing its type in a fixed order, where the first
 * match wins.
 */
package com.dravadex.nonoil.base.error;

import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.data.exception.SessionException;
import com.dravadex.nonoil.data.exception.SystemException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request failure into the message shown to the user.
 */
public class ErrorMessageHelper {

    public static String getErrorMessage(Throwable e) {
        if (e == null) {
            return "未知错误";
        }
        // Session failures get a login prompt instead of their own message.
        if (e instanceof SessionException) {
            return "请先登录";
        }
        // These exceptions carry a message meant for the user, and it is passed through unchanged,
        // even when null.
        if (e instanceof ApiException || e instanceof SystemException) {
            return e.getMessage();
        }
        // The timeout and connection checks must come before the IOException test, because these
        // types are IOExceptions too and would otherwise get the generic network message.
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof HttpException) {
            // The HTTP status goes into the text, so a 503 gives the server-error message with 503
            // in brackets.
            return "服务器错误（" + ((HttpException) e).code() + "）";
        }
        if (e instanceof IOException) {
            return "网络异常，请稍后重试";
        }
        // The final fallback uses the exception's own message and gives the unknown-error text
        // only when that is null.
        return e.getMessage() != null ? e.getMessage() : "未知错误";
    }
}
