/*
 * Both constructors ignore their context and query or body arguments and read only UserSession, so
 * a builder created before login keeps empty values even after the session changes.
 */
package com.dravadex.nonoil.data.network.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.dravadex.nonoil.data.broadcast.UserSession;

import okhttp3.Headers;
import okhttp3.RequestBody;

/**
 * 生成主接口请求头：当前会话的令牌和用户ID。值在构造时读取。
 */
final class HeaderBuilder {

    private final String token;
    private final String userId;

    HeaderBuilder(Context context, String query) {
        UserSession userSession = UserSession.getInstance();
        // A null or empty session value becomes an empty string, so the header values are never
        // null.
        token = TextUtils.isEmpty(userSession.getToken()) ? "" : userSession.getToken();
        userId = TextUtils.isEmpty(userSession.getUserId()) ? "" : userSession.getUserId();
    }

    HeaderBuilder(Context context, RequestBody body) {
        // The cast picks the String constructor; a bare null would match both constructors and not
        // compile.
        this(context, (String) null);
    }

    /**
     * Keeps the request's own headers and sets token, userId and the platform on top of them.
     */
    Headers buildHeaders(Headers headers) {
        return headers.newBuilder()
                .set("token", token)
                .set("userId", userId)
                .set("platform", "android")
                .build();
    }
}
