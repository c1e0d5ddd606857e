/*
 * Stores a member's nickname in the group's fields, one entry for each member.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

/** Sets the nickname that member secondId goes by in the group. */
public class SetGroupNameTask extends GroupTask {
    private final long secondId;
    private final String name;

    public SetGroupNameTask(long targetId, long secondId, String name, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.secondId = secondId;
        this.name = name;
    }

    @Override
    protected void apply(Record group) {
        // secondId 7 gives the key "nickname:7", so each member's nickname is replaced separately.
        group.fields.put("nickname:" + secondId, name);
    }
}
