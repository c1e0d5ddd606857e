/*
 * Adds targetId to the signed-in user's NO_DISTURB set; since it is a set, muting twice changes
 * nothing, and UnmuteTask removes the id again.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;

/** Puts the user on the signed-in user's no-disturb list. */
public class MuteTask extends BaseTask {
    private final long targetId;

    public MuteTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        UserStore.getInstance().get(userId).list(Record.NO_DISTURB).add(targetId);
        return CODE_SUCCESS;
    }
}
