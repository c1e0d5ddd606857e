/*
 * Registers the signed-in user in ConnectionCache, then starts KeepAliveManager, and answers
 * CODE_SUCCESS; LogoutTask later removes the same entry.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.connection.ConnectionCache;
import cn.taltabex.core.heartbeat.KeepAliveManager;

/** Marks the signed-in user connected and keeps the connection alive. */
public class LoginTask extends BaseTask {
    public LoginTask(long requestId, long userId) {
        super(requestId, userId);
    }

    @Override
    public int execute() {
        ConnectionCache.put(userId);
        KeepAliveManager.getInstance().start();
        return CODE_SUCCESS;
    }
}
