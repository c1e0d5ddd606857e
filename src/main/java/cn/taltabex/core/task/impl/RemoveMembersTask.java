/*
 * Removes the ids from the group's members and admins sets, the same change DeleteMembersTask
 * makes, and answers CODE_NOT_FOUND when the group is missing.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.Collection;

/** Removes the members with these ids, users of app secondId, from the group. */
public class RemoveMembersTask extends GroupTask {
    private final long secondId;
    private final Collection<Long> ids;

    /**
     * userId comes before requestId here, while GroupTask takes requestId first.
     */
    public RemoveMembersTask(long targetId, long secondId, Collection<Long> ids, long userId, long requestId) {
        super(targetId, requestId, userId);
        this.secondId = secondId;
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.MEMBERS).removeAll(ids);
        group.list(Record.ADMINS).removeAll(ids);
    }
}
