/*
 * Base for tasks on one group: execute looks the group up by targetId and answers CODE_NOT_FOUND
 * when the store returns null. Otherwise it hands the record to the subclass's apply and answers
 * CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.GroupStore;
import cn.taltabex.core.store.Record;

/** A task on one group of the group store; there is nothing to do when the group is not there. */
abstract class GroupTask extends BaseTask {
    protected final long targetId;

    GroupTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        Record group = GroupStore.getInstance().find(targetId);
        if (group == null) {
            return CODE_NOT_FOUND;
        }
        apply(group);
        return CODE_SUCCESS;
    }

    /**
     * Called only with a non-null record; implementations change it in place and have no say in
     * the answer code.
     */
    protected abstract void apply(Record group);
}
