/*
 * Removes the target's pending request from the request store and, only if one was there, adds the
 * target to the friend set; with no request it changes nothing and answers CODE_NOT_FOUND.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.contact.ContactCache;
import cn.taltabex.core.task.request.RequestStore;

/** Accepts the user's friend request: the user becomes a friend. */
public class AcceptTask extends BaseTask {
    private final long targetId;

    public AcceptTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        // Removing comes first, so a second accept for the same user finds nothing and fails.
        if (!RequestStore.getInstance().remove(targetId)) {
            return CODE_NOT_FOUND;
        }
        ContactCache.getInstance().friends.add(targetId);
        return CODE_SUCCESS;
    }
}
