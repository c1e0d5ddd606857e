/*
 * Stores the time until which the conversation is muted, in epoch milliseconds, in its
 * "mutedUntil" field, replacing any earlier value.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.ConversationStore;

/** Mutes the conversation for this many minutes. */
public class MuteUserTask extends BaseTask {
    private final long targetId;
    private final int count;

    public MuteUserTask(long targetId, int count, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
        this.count = count;
    }

    @Override
    public int execute() {
        // The long literal widens count before the multiplication, so large counts cannot overflow
        // int: 30 minutes gives now plus 1,800,000 ms.
        ConversationStore.getInstance().get(targetId).fields.put("mutedUntil", System.currentTimeMillis() + count * 60000L);
        return CODE_SUCCESS;
    }
}
