/*
 * Removes targetId from the signed-in user's NO_DISTURB set, reversing MuteTask, and answers
 * CODE_SUCCESS whether or not the id was there.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;

/** Takes the user off the signed-in user's no-disturb list. */
public class UnmuteTask extends BaseTask {
    private final long targetId;

    public UnmuteTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        UserStore.getInstance().get(userId).list(Record.NO_DISTURB).remove(targetId);
        return CODE_SUCCESS;
    }
}
