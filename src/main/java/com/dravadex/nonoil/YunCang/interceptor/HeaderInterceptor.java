/*
 * Rewrites each outgoing OkHttp request so it carries the app's common headers, then passes it
 * down the chain. The HTTP method decides which RequestHeaderBuilder constructor is used: GET
 * supplies the URL query string, POST and DELETE supply the request body, and PUT supplies only
 * the context. Any other method goes through with its headers untouched.
 */
package com.dravadex.nonoil.YunCang.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        // equalsIgnoreCase makes "GET" and "get" match alike. url().query() is null when the URL
        // has no query, and the String constructor tolerates that with its null check.
        if (method.equalsIgnoreCase("get")) {
            String query = request.url().query();
            RequestHeaderBuilder headerBuilder = new RequestHeaderBuilder(context, query);
            request = request.newBuilder()
                    .headers(headerBuilder.applyHeaders(request.headers()))
                    .build();
        } else if (method.equalsIgnoreCase("post")) {
            RequestBody body = request.body();
            RequestHeaderBuilder headerBuilder = new RequestHeaderBuilder(context, body);
            request = request.newBuilder()
                    .headers(headerBuilder.applyHeaders(request.headers()))
                    .build();
        } else if (method.equalsIgnoreCase("delete")) {
            // A DELETE may have no body. A null body fails both instanceof checks in the builder,
            // so only the base headers apply.
            RequestBody body = request.body();
            RequestHeaderBuilder headerBuilder = new RequestHeaderBuilder(context, body);
            request = request.newBuilder()
                    .headers(headerBuilder.applyHeaders(request.headers()))
                    .build();
        } else if (method.equalsIgnoreCase("put")) {
            RequestHeaderBuilder headerBuilder = new RequestHeaderBuilder(context);
            request = request.newBuilder()
                    .headers(headerBuilder.applyHeaders(request.headers()))
                    .build();
        }
        // This is reached for every method. When no branch matched, the original request is sent
        // unchanged.
        return chain.proceed(request);
    }
}
