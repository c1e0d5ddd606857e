/*
 * Replaces the whole contents of the group's silenced set with the ids.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;
import java.util.Set;

/** Sets the group's silenced members to the ids. */
public class SetIntTask extends GroupTask {
    private final List<Long> ids;

    /**
     * userId comes before requestId here, the reverse of GroupTask's order.
     */
    public SetIntTask(long targetId, List<Long> ids, long userId, long requestId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        Set<Long> silenced = group.list(Record.SILENCED);
        // Holding the set's lock across clear and addAll means code that also locks the set never
        // sees it empty halfway through; code that does not lock gets no such guarantee.
        synchronized (silenced) {
            silenced.clear();
            silenced.addAll(ids);
        }
    }
}
