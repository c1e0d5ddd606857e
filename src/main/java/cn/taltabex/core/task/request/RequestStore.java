/*
 * Keeps one shared set of pending requests of mixed kinds; the synchronized LinkedHashSet drops
 * duplicates by equals and keeps them in the order they arrived.
 */
package cn.taltabex.core.task.request;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The requests that wait for the signed-in user's answer: a friend request by its sender's id, a group application by its event. */
public final class RequestStore {
    private static final RequestStore instance = new RequestStore();
    private final Set<Object> pending = Collections.synchronizedSet(new LinkedHashSet<Object>());

    public static RequestStore getInstance() {
        return instance;
    }

    /**
     * Adding a request equal to one already waiting changes nothing, so it is never listed twice.
     */
    public void add(Object request) {
        pending.add(request);
    }

    /** Takes the request out; false when it was not waiting. */
    public boolean remove(Object request) {
        return pending.remove(request);
    }

    /**
     * Drops every waiting request at once.
     */
    public void clear() {
        pending.clear();
    }
}
