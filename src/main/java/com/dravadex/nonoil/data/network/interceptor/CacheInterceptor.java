/*
 * Rewrites requests and responses according to connectivity, which NetworkChecker checks once per
 * call before the request proceeds.
 */
package com.dravadex.nonoil.data.network.interceptor;

import android.content.Context;

import com.dravadex.nonoil.data.crypto.NetworkChecker;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存拦截器：有网络时不复用缓存，无网络时只读缓存（最长保留4周）
 */
public class CacheInterceptor implements Interceptor {

    /**
     * 28 days in seconds: 60 × 60 × 24 × 28 = 2,419,200.
     */
    private static final int MAX_STALE = 60 * 60 * 24 * 28;

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = NetworkChecker.isNetworkAvailable(context);
        if (!online) {
            // FORCE_CACHE makes OkHttp answer from the cache only; when nothing is stored it
            // returns a 504 instead of using the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        String cacheControl = online
                ? "public, max-age=0"
                : "public, only-if-cached, max-stale=" + MAX_STALE;
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", cacheControl)
                .build();
    }
}
