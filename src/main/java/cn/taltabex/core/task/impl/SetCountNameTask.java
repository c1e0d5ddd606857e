/*
 * Stores count in the group's fields under the given name, replacing any earlier value; the name
 * is used as is, so "name" would overwrite what SetNameTask writes.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

/** Sets the group's count of this name, such as its member limit. */
public class SetCountNameTask extends GroupTask {
    private final int count;
    private final String name;

    public SetCountNameTask(long targetId, int count, String name, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.count = count;
        this.name = name;
    }

    @Override
    protected void apply(Record group) {
        group.fields.put(name, count);
    }
}
