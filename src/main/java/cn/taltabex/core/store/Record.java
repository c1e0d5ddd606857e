/*
 * Holds one object's id, a synchronized map of fields, and named sets of user ids that are made on
 * first use; the name constants are the list names the tasks use.
 */
package cn.taltabex.core.store;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** What is held here about one user, group or conversation: its fields and its named lists of user ids. */
public class Record {
    public static final String MEMBERS = "members";
    public static final String ADMINS = "admins";
    public static final String BLOCKED = "blocked";
    public static final String SILENCED = "silenced";
    public static final String APPLICANTS = "applicants";
    public static final String NO_DISTURB = "noDisturb";

    public final long id;
    /**
     * Each call on the map is synchronized, but iterating it needs a lock on the map.
     */
    public final Map<String, Object> fields = Collections.synchronizedMap(new HashMap<String, Object>());
    private final Map<String, Set<Long>> lists = new HashMap<>();

    public Record(long id) {
        this.id = id;
    }

    /**
     * Returns the live set for the name, making an empty insertion-ordered one on first ask, and
     * callers add to it directly. Any name works, not only the constants, and the lock gives two
     * first asks the same set.
     */
    public synchronized Set<Long> list(String name) {
        Set<Long> list = lists.get(name);
        if (list == null) {
            list = Collections.synchronizedSet(new LinkedHashSet<Long>());
            lists.put(name, list);
        }
        return list;
    }
}
