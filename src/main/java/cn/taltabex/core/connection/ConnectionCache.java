/*
 * Maps each connected user id to the wall-clock millis of its latest put, in a concurrent map so
 * several threads may add and remove; a second put for the same user overwrites its time.
 */
package cn.taltabex.core.connection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The users connected on this device, with the time each one connected. */
public final class ConnectionCache {
    private static final Map<Long, Long> connected = new ConcurrentHashMap<>();

    public static void put(long userId) {
        connected.put(userId, System.currentTimeMillis());
    }

    public static void remove(long userId) {
        connected.remove(userId);
    }

    public static void reset() {
        connected.clear();
    }
}
