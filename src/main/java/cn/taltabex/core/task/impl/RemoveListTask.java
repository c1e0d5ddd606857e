/*
 * Removes the ids from the members and admins sets and, when flag is true, also adds them to the
 * blocked set.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;

import java.util.List;

/** Takes the ids out of the group's members and admins; with the flag set they are blocked from it too. */
public class RemoveListTask extends GroupTask {
    private final boolean flag;
    private final List<Long> ids;

    public RemoveListTask(long targetId, boolean flag, List<Long> ids, long requestId, long userId) {
        super(targetId, requestId, userId);
        this.flag = flag;
        this.ids = ids;
    }

    @Override
    protected void apply(Record group) {
        group.list(Record.MEMBERS).removeAll(ids);
        group.list(Record.ADMINS).removeAll(ids);
        // Example: ids [3] with flag true leave 3 in neither MEMBERS nor ADMINS but in BLOCKED;
        // with flag false the group only loses 3, as with DeleteMembersTask.
        if (flag) {
            group.list(Record.BLOCKED).addAll(ids);
        }
    }
}
