/*
 * Adds the ids to the blocked set of the group named by targetId, through GroupTask, which answers
 * CODE_NOT_FOUND when no such group exists.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** Puts the ids on the group's block list. */
public class BlockMembersTask extends GroupTask {
    private final List<Long> ids;

    public BlockMembersTask(long targetId, List<Long> ids, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        // Blocking here leaves the ids in MEMBERS and ADMINS; RemoveListTask with its flag set
        // removes and blocks in one step.
        group.list(Record.BLOCKED).addAll(ids);
    }
}
