/*
 * Adds the ids to the group record's applicants set, which keeps insertion order and one entry per
 * id.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** Puts the ids on the group's list of applicants. */
public class AddListTask extends GroupTask {
    private final List<Long> ids;

    /**
     * Unlike AddAdminsTask, this constructor takes requestId before userId.
     */
    public AddListTask(long targetId, List<Long> ids, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.APPLICANTS).addAll(ids);
    }
}
