/*
 * OkHttp interceptor that replaces the header set of each GET or POST request with what
 * HeaderBuilder builds. For GET, HeaderBuilder gets the URL query string; for POST, it gets the
 * request body. Both also get the current headers, and the rebuilt request then goes down the
 * chain.
 */
package com.dravadex.nonoil.data.network.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 请求头拦截器
 */

public class RequestHeaderInterceptor implements Interceptor {
    /**
     * Held for the interceptor's lifetime and passed to each new HeaderBuilder.
     */
    private Context context;

    public RequestHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        Request.Builder requestBuilder = null;

        String httpMethod = request.method();

        // GET 请求按查询串、POST 请求按请求体生成请求头，其他方法原样放行
        if (httpMethod.equalsIgnoreCase("get")) {
            // query() returns null when the URL has no query, so HeaderBuilder can receive null
            // here.
            String queryStr = request.url().query();

            HeaderBuilder headerHelper = new HeaderBuilder(context, queryStr);
            // Request.Builder.headers replaces the whole header set, so any header that
            // buildHeaders leaves out is dropped from the request.
            requestBuilder = request.newBuilder().headers(headerHelper.buildHeaders(request.headers()));
            request = requestBuilder.build();
        } else if (httpMethod.equalsIgnoreCase("post")) {
            RequestBody body = request.body();

            HeaderBuilder headerHelper = new HeaderBuilder(context, body);
            requestBuilder = request.newBuilder().headers(headerHelper.buildHeaders(request.headers()));
            request = requestBuilder.build();
        }

        // Proceeds with the rebuilt request, or with the untouched original for other methods such
        // as PUT or DELETE.
        return chain.proceed(request);
    }
}
