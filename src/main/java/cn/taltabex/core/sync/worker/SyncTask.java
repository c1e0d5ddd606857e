/*
 * Maps each user id to a last-sync time in a concurrent map; reset forgets all of them.
 */
package cn.taltabex.core.sync.worker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** When each user was last synced. */
public final class SyncTask {
    public static final Map<Long, Long> lastSynced = new ConcurrentHashMap<>();

    public static void reset() {
        lastSynced.clear();
    }
}
