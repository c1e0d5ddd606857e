/*
 * Removes targetId from the signed-in user's BLOCKED set; an id that was not blocked still answers
 * CODE_SUCCESS, unlike KickTask's CODE_NOT_FOUND.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.Record;
import cn.taltabex.core.store.UserStore;

/** Takes the user off the signed-in user's block list. */
public class UnblockTask extends BaseTask {
    private final long targetId;

    public UnblockTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        UserStore.getInstance().get(userId).list(Record.BLOCKED).remove(targetId);
        return CODE_SUCCESS;
    }
}
