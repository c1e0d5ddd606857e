/*
 * Adds the ids straight into the group's members set; they never pass through the applicants set
 * that RemoveUsersTask reads.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** Invites the users with these ids into the group. */
public class InviteTask extends GroupTask {
    private final List<Long> ids;

    /**
     * userId comes before requestId here, the reverse of GroupTask's order.
     */
    public InviteTask(long targetId, List<Long> ids, long userId, long requestId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.MEMBERS).addAll(ids);
    }
}
