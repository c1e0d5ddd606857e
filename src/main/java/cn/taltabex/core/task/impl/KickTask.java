/*
 * Removes targetId from the contact cache's friends and answers CODE_SUCCESS when it was a friend,
 * CODE_NOT_FOUND when it was not.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.contact.ContactCache;

/** Ends the friendship with the user. */
public class KickTask extends BaseTask {
    private final long targetId;

    public KickTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        return ContactCache.getInstance().friends.remove(targetId) ? CODE_SUCCESS : CODE_NOT_FOUND;
    }
}
