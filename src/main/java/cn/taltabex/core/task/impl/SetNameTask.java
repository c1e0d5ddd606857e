/*
 * Writes the new name into the group's "name" field, the same key that CreateGroupTask sets.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

/** Renames the group. */
public class SetNameTask extends GroupTask {
    private final String name;

    public SetNameTask(long targetId, String name, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.name = name;
    }

    @Override
    protected void apply(Record group) {
        group.fields.put("name", name);
    }
}
