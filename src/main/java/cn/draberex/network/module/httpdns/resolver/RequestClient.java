/*
 * Sends one blocking request on the calling thread through a shared OkHttp client. Every outcome
 * becomes a JsonResponse: the body text on a successful answer, and null otherwise.
 */
package cn.draberex.network.module.httpdns.resolver;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Asks the HTTP DNS server: a GET, or a POST of the JSON body when there is one. */
class RequestClient {
    /**
     * One client serves every instance, so all calls share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    JsonResponse request(String url, String body) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // HttpUrl.parse gives null for text that is not an http or https URL, which ends the call
        // before the network is used.
        if (httpUrl == null) {
            return new JsonResponse(null);
        }
        Request.Builder builder = new Request.Builder().url(httpUrl);
        // A non-null body turns the request into a POST with a JSON media type; with a null body
        // the builder's default GET is sent.
        if (body != null) {
            builder.post(RequestBody.create(JSON, body));
        }
        // try-with-resources closes the response and frees its connection, so the body has to be
        // read inside this block.
        try (Response response = client.newCall(builder.build()).execute()) {
            return new JsonResponse(response.isSuccessful() && response.body() != null ? response.body().string() : null);
        } catch (IOException e) {
            // Network failures, timeouts included, come back as a null body and not as an
            // exception.
            return new JsonResponse(null);
        }
    }
}
