/*
 * Removes the whole group from the group store once GroupTask has found it.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.GroupStore;
import cn.taltabex.core.store.Record;

/** Dissolves the group. */
public class DeleteTask extends GroupTask {
    public DeleteTask(long targetId, long requestId, long userId) {
        super(targetId, requestId, userId);
    }

    @Override
    protected void apply(Record group) {
        // The record's id matches targetId; a missing group never reaches this line and is
        // answered with CODE_NOT_FOUND.
        GroupStore.getInstance().remove(group.id);
    }
}
