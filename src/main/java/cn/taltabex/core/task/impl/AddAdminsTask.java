/*
 * Adds the ids to the group record's admins set through GroupTask's apply step; ids already there
 * stay once.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** Makes the ids admins of the group. */
public class AddAdminsTask extends GroupTask {
    private final List<Long> ids;

    public AddAdminsTask(long targetId, List<Long> ids, long userId, long requestId) {
        // The constructor takes userId before requestId but passes them on to GroupTask in
        // GroupTask's own order.
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.ADMINS).addAll(ids);
    }
}
