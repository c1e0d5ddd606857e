/*
 * Removes the user from ConnectionCache, the entry that LoginTask or SessionTask put there, and
 * answers CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.connection.ConnectionCache;

/** Signs the user out on this device. */
public class LogoutTask extends BaseTask {
    private final String token;

    public LogoutTask(String token, long requestId, long userId) {
        super(requestId, userId);
        this.token = token;
    }

    @Override
    public int execute() {
        ConnectionCache.remove(userId);
        return CODE_SUCCESS;
    }
}
