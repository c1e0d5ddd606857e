/*
 * Builds the header set each intercepted request receives from the current UserSession's token and
 * row id. All constructors chain to the context-only one, which fills every header field, and
 * applyHeaders then copies the incoming headers and appends those values. A new instance is made
 * per request by HeaderInterceptor, so the session is read at send time and a token change takes
 * effect on the next request.
 */
package com.dravadex.nonoil.YunCang.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.broadcast.UserSession;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

final class RequestHeaderBuilder {


    private static final String REFERER = "Referer";

    private static final String SOURCE_KEY = "source";

    private static final String DISTRIBUTE_CHANNEL_KEY = "distribute-channel";

    private static final String TOKEN_HEADER = "token";

    private static final String ORIGIN = "Origin";

    private static final String REQ_ID_KEY = "reqId";


    private static final String TOKEN_HEADER_ALT = "token";

    private static final String SOURCE_HEADER_ALT = "source";

    private String payload;

    private String token;                   // 令牌

    private String source;                  // 来源

    private String body;                    // 请求体

    private String origin;

    private String reqId;

    private String distributeChannel;       // 分销渠道

    private String authorization;
    private final JSONObject channelJson;

    /**
     * This sets every value applyHeaders reads. Each later constructor calls this one first, so no
     * header value is ever null.
     */
    RequestHeaderBuilder(Context context) {
        payload = "";
        distributeChannel = "{channelType:1,inviteeId:null}";
        source = "spapp";
        origin = "";
        reqId = "";
        UserSession userSession = UserSession.getInstance();
        // TextUtils.isEmpty treats null and "" alike, so a missing session token becomes "". That
        // matters because OkHttp's Headers.Builder.add rejects null values.
        token = TextUtils.isEmpty(userSession.getToken()) ? "" : userSession.getToken();
        source = "spapp";
        // With token "abc" this gives "Bearer abc". With no token it gives "Bearer " with a
        // trailing space, not an absent header.
        authorization = "Bearer " + (TextUtils.isEmpty(userSession.getToken()) ? "" : userSession.getToken());
        channelJson = new JSONObject();
        // channelType and inviteeId are stored as Strings, "1" and "", while rowId takes whatever
        // the session returns.
        channelJson.put("channelType", "1");
        channelJson.put("inviteeId", "");
        channelJson.put("rowId", userSession.getRowId());
        // This replaces the literal assigned above. The header therefore carries the JSON text
        // built from channelJson, including the session rowId.
        distributeChannel = channelJson.toString();
    }

    RequestHeaderBuilder(Context context, String body) {
        this(context);
        if (body != null && body.length() != 0) ;
    }

    /**
     * Only FormBody gets field-by-field handling. Other body types, and a null body, leave just
     * the base values.
     */
    RequestHeaderBuilder(Context context, RequestBody body) {
        this(context);
        StringBuilder payload = new StringBuilder();
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            int size = formBody.size();
            // This joins form fields as name=value pairs separated by "&", with none after the
            // last. For example, fields a=1 and b=2 give "a=1&b=2", and a form with zero fields
            // gives "".
            for (int i = 0; i < size; i++) {
                payload.append(formBody.name(i));
                payload.append("=");
                payload.append(formBody.value(i));
                if (i < size - 1) payload.append("&");
            }
        } else {
            if (body instanceof MultipartBody) {

            }
        }
    }


    /**
     * headers.newBuilder() copies the request's headers, so the original Headers stay unchanged.
     * add appends rather than replaces, so a header already present with the same name keeps its
     * value alongside the new one.
     */
    public Headers applyHeaders(Headers headers) {
        Headers.Builder builder = headers.newBuilder();
        // These two are added for every request the interceptor handles, whatever its method or
        // body type.
        builder.add("Accept-Language", "zh-cn,zh;q=1");
        builder.add("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");

        // token 令牌
        builder.add(TOKEN_HEADER, token);

        // source 来源
        builder.add(SOURCE_KEY, source);

        // The value is always at least "Bearer ", so the header is present even when logged out.
        builder.add("authorization", authorization);

        // distribute-channel 分销渠道
        builder.add(DISTRIBUTE_CHANNEL_KEY, distributeChannel);

        builder.add(TOKEN_HEADER_ALT, token);
        builder.add(SOURCE_HEADER_ALT, source);
        return builder.build();
    }

}
