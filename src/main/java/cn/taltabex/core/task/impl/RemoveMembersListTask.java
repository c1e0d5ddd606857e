/*
 * Removes the ids from the group's blocked set, undoing BlockMembersTask; ids that are not blocked
 * are passed over.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.Collection;

/** Takes the ids off the group's block list. */
public class RemoveMembersListTask extends GroupTask {
    private final Collection<Long> ids;

    /**
     * The caller passes userId before requestId; the base gets them with requestId first.
     */
    public RemoveMembersListTask(long targetId, Collection<Long> ids, long userId, long requestId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.BLOCKED).removeAll(ids);
    }
}
