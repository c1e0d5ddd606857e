/*
 * Looks targetId up in the user store and discards the record; result stays unset and the answer
 * is always CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.UserStore;

/** Fetches the user's profile into the user store. */
public class ProfileTask extends BaseTask {
    private final long targetId;

    public ProfileTask(long targetId, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
    }

    @Override
    public int execute() {
        UserStore.getInstance().get(targetId);
        return CODE_SUCCESS;
    }
}
