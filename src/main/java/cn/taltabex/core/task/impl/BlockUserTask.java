/*
 * Adds one id to the signed-in user's BLOCKED set and always answers CODE_SUCCESS; UnblockTask
 * takes it out again.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;

/** Puts the user on the signed-in user's block list. */
public class BlockUserTask extends BaseTask {
    private final long targetId;

    /**
     * Callers pass userId before requestId here, and the constructor passes them to the base in
     * its order, requestId first.
     */
    public BlockUserTask(long targetId, long userId, long requestId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        UserStore.getInstance().get(userId).list(Record.BLOCKED).add(targetId);
        return CODE_SUCCESS;
    }
}
