/*
 * Stores value as the conversation's "readMark", replacing any earlier one; ClearLongTask removes
 * it only while it still matches.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.ConversationStore;

/** Sets the conversation's read mark. */
public class SetLongTask extends BaseTask {
    private final long targetId;
    private final long value;

    public SetLongTask(long targetId, long value, long userId) {
        // There is no request id, so the base gets 0.
        super(0L, userId);
        this.targetId = targetId;
        this.value = value;
    }

    @Override
    public int execute() {
        ConversationStore.getInstance().get(targetId).fields.put("readMark", value);
        return CODE_SUCCESS;
    }
}
