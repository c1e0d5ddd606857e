/*
 * Writes secondId into the group's "owner" field; the members and admins sets are left as they
 * are, so membership is neither checked nor changed.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

/** Hands the group over to member secondId as its owner. */
public class SetTripleTask extends GroupTask {
    private final long secondId;

    public SetTripleTask(long targetId, long secondId, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.secondId = secondId;
    }

    @Override
    protected void apply(Record group) {
        group.fields.put("owner", secondId);
    }
}
