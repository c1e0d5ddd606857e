/*
 * Drops the pending friend request held for targetId in PendingRequests, the entry that
 * SendNamedMessageTask puts there.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.task.request.PendingRequests;

/** Withdraws the friend request sent to the user. */
public class CancelTask extends BaseTask {
    private final long targetId;

    public CancelTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        // A null return from the map's remove means no request was pending, which is reported as
        // CODE_NOT_FOUND.
        return PendingRequests.requests.remove(targetId) == null ? CODE_NOT_FOUND : CODE_SUCCESS;
    }
}
