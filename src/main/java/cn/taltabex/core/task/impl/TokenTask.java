/*
 * Stores the push token in the signed-in user's "pushToken" field, replacing the previous one, and
 * answers CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.UserStore;

/** Keeps the device's push token with the signed-in user. */
public class TokenTask extends BaseTask {
    private final String token;

    public TokenTask(String token, long requestId, long userId) {
        super(requestId, userId);
        this.token = token;
    }

    @Override
    public int execute() {
        UserStore.getInstance().get(userId).fields.put("pushToken", token);
        return CODE_SUCCESS;
    }
}
