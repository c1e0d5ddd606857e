/*
 * Sends one heartbeat through HeartbeatManager, then stamps the signed-in user's entry in
 * SyncTask.lastSynced with the current time in milliseconds, and answers CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.heartbeat.HeartbeatManager;
import cn.taltabex.core.sync.worker.SyncTask;

/** Beats the heartbeat with the user's sync marks, which syncs the user. */
public class HeartbeatTask extends BaseTask {
    private final long first;
    private final long second;
    private final long third;
    private final int count;

    public HeartbeatTask(long first, long second, long third, int count, long requestId, long userId) {
        super(requestId, userId);
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    @Override
    public int execute() {
        HeartbeatManager.getInstance().beat();
        // The put replaces any earlier stamp for userId, so the map holds only the latest beat for
        // each user.
        SyncTask.lastSynced.put(userId, System.currentTimeMillis());
        return CODE_SUCCESS;
    }
}
