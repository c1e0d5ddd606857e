/*
 * Holds one shared, thread-safe map from the asked user's id to the type and text of the request
 * sent; a put for the same id replaces the earlier entry.
 */
package cn.taltabex.core.task.request;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The friend requests the signed-in user has sent and that are not answered yet, by the user asked. */
public final class PendingRequests {
    public static final Map<Long, Request> requests = new ConcurrentHashMap<>();

    public static final class Request {
        public final int type;
        public final String text;

        public Request(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }
}
