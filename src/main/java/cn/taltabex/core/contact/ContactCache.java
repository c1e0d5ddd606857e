/*
 * One shared instance holds friend ids in a synchronized, insertion-ordered set. Adding an id
 * twice keeps a single entry, and iterating the public set needs a lock on that set.
 */
package cn.taltabex.core.contact;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the signed-in user's friends. */
public final class ContactCache {
    private static final ContactCache instance = new ContactCache();
    public final Set<Long> friends = Collections.synchronizedSet(new LinkedHashSet<Long>());

    public static ContactCache getInstance() {
        return instance;
    }

    public void clear() {
        friends.clear();
    }
}
