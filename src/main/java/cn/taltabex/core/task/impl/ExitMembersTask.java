/*
 * Takes the ids out of the group's members and admins sets, the same change DeleteMembersTask
 * makes; without the group, GroupTask answers CODE_NOT_FOUND.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** The members with these ids leave the group. */
public class ExitMembersTask extends GroupTask {
    private final List<Long> ids;

    public ExitMembersTask(long targetId, List<Long> ids, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.MEMBERS).removeAll(ids);
        group.list(Record.ADMINS).removeAll(ids);
    }
}
