/*
 * Appends the JSON of sent messages to a per-target list that is made on the first add. add does
 * list creation and appending under one lock, and flush drops every list.
 */
package cn.taltabex.core.store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The messages sent in this session, as JSON, by target id; flushing lets them go. */
public final class MessageStore {
    private static final MessageStore instance = new MessageStore();
    private final Map<Long, List<String>> messages = new ConcurrentHashMap<>();

    public static MessageStore getInstance() {
        return instance;
    }

    public synchronized void add(long targetId, String json) {
        List<String> list = messages.get(targetId);
        if (list == null) {
            // A plain ArrayList, changed only inside this locked method.
            list = new ArrayList<>();
            messages.put(targetId, list);
        }
        list.add(json);
    }

    public void flush() {
        messages.clear();
    }
}
