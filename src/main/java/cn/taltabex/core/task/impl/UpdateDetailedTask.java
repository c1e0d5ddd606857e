/*
 * Writes three fields of one group record at once, using the values given at construction; apply
 * is an override, so GroupTask decides when it runs and which record it gets.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

/** Sets the group's name, description and avatar. */
public class UpdateDetailedTask extends GroupTask {
    private final String first;
    private final String second;
    private final String third;

    public UpdateDetailedTask(long targetId, String first, String second, String third, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected void apply(Record group) {
        // All three keys are always written together, so any call replaces name, description and
        // avatar; there is no partial update.
        group.fields.put("name", first);
        group.fields.put("description", second);
        group.fields.put("avatar", third);
    }
}
