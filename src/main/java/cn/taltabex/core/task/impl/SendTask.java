/*
 * Runs everything in LocalQueue through runAll and answers CODE_SUCCESS once that call returns.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.data.local.LocalQueue;

/** Sends the work kept on this device while it could not be sent. */
public class SendTask extends BaseTask {
    public SendTask(long requestId, long userId) {
        super(requestId, userId);
    }

    @Override
    public int execute() {
        LocalQueue.runAll();
        return CODE_SUCCESS;
    }
}
