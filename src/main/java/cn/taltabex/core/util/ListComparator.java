/*
 * One shared map from id to rank that is safe for concurrent use; clear removes every rank at
 * once.
 */
package cn.taltabex.core.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The rank each id has in the sorted member lists. */
public final class ListComparator {
    private static final ListComparator instance = new ListComparator();
    public final Map<Long, Integer> ranks = new ConcurrentHashMap<>();

    public static ListComparator getInstance() {
        return instance;
    }

    public void clear() {
        ranks.clear();
    }
}
