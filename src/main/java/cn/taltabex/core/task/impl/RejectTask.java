/*
 * Removes targetId's request from RequestStore and answers CODE_NOT_FOUND when there was none;
 * this store is separate from the PendingRequests map that CancelTask uses.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.task.request.RequestStore;

/** Declines the user's friend request. */
public class RejectTask extends BaseTask {
    private final long targetId;

    public RejectTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        return RequestStore.getInstance().remove(targetId) ? CODE_SUCCESS : CODE_NOT_FOUND;
    }
}
