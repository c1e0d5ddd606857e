/*
 * Reads the token from UserSession on every request, so each call carries whatever session is
 * current when it is sent.
 */
package com.dravadex.nonoil.distrubtion.network.interceptors;

import android.content.Context;
import android.text.TextUtils;

import com.dravadex.nonoil.data.broadcast.UserSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数拦截器：为每个分销请求加上当前会话的令牌
 */
public class CommonParamsInterceptor implements Interceptor {

    private final Context context;

    public CommonParamsInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = UserSession.getInstance().getToken();
        // OkHttp rejects null header values, so a missing token is sent as an empty one, which
        // gives an Authorization value of "Bearer " with nothing after it.
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        Request request = chain.request().newBuilder()
                .header("token", token)
                .header("Authorization", "Bearer " + token)
                .build();
        return chain.proceed(request);
    }
}
