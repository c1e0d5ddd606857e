/*
 * Adds the ids to the group record's silenced set; ids already silenced stay once, and the set's
 * order is the order of first silencing.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.Collection;

/** Silences the members with these ids in the group. */
public class BanTask extends GroupTask {
    private final Collection<Long> ids;

    public BanTask(long targetId, Collection<Long> ids, long userId, long requestId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.SILENCED).addAll(ids);
    }
}
