/*
 * A static synchronized, insertion-ordered set of target ids; adding one twice keeps a single
 * entry, and reset empties it.
 */
package cn.taltabex.core.sync.worker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The conversations that wait to be synced, by target id. */
public final class ChatSync {
    public static final Set<Long> pending = Collections.synchronizedSet(new LinkedHashSet<Long>());

    public static void reset() {
        pending.clear();
    }
}
