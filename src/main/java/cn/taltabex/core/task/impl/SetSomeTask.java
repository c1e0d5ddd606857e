/*
 * Overwrites the group's "type" field, first written by CreateGroupTask.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

/** Sets the group's type. */
public class SetSomeTask extends GroupTask {
    private final int type;

    public SetSomeTask(long targetId, int type, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.type = type;
    }

    @Override
    protected void apply(Record group) {
        group.fields.put("type", type);
    }
}
