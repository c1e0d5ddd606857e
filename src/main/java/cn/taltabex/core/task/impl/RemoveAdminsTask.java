/*
 * Removes the ids from the group's admins set only, so they stay members.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** Takes the ids off the group's admins. */
public class RemoveAdminsTask extends GroupTask {
    private final List<Long> ids;

    /**
     * userId comes before requestId here, the reverse of GroupTask's order.
     */
    public RemoveAdminsTask(long targetId, List<Long> ids, long userId, long requestId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.ADMINS).removeAll(ids);
    }
}
