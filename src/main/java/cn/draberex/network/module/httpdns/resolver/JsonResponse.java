/*
 * Carries the server's reply body as a string; RequestClient sets it to null for every kind of
 * failure.
 */
package cn.draberex.network.module.httpdns.resolver;

/** The answer of the HTTP DNS server: its JSON body, null when there was none. */
class JsonResponse {
    final String body;

    JsonResponse(String body) {
        this.body = body;
    }
}
