/*
 * Adds the ids to the group record's members set through GroupTask's apply step; members already
 * there stay once.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.Collection;

/** Adds the users with these ids, users of app secondId, to the group's members. */
public class AddMembersToGroupTask extends GroupTask {
    private final long secondId;
    private final Collection<Long> ids;

    public AddMembersToGroupTask(long targetId, long secondId, Collection<Long> ids, long userId, long requestId) {
        // userId comes before requestId here and is reordered for GroupTask.
        super(targetId, requestId, userId);
        this.secondId = secondId;
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.MEMBERS).addAll(ids);
    }
}
