/*
 * Replaces the contents of the group set chosen by name with the ids, holding the set's lock.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;
import java.util.Set;

/** Sets the group's list of this name to the ids, in their order. */
public class SortedListTask extends GroupTask {
    private final List<Long> ids;
    private final String name;

    public SortedListTask(long targetId, List<Long> ids, String name, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.ids = ids;
        this.name = name;
    }

    @Override
    protected void apply(Record group) {
        Set<Long> list = group.list(name);
        // The same locking as in SetIntTask; repeated ids collapse because the list is a Set.
        synchronized (list) {
            list.clear();
            list.addAll(ids);
        }
    }
}
