/*
 * Removes the conversation's "readMark" entry only while it still equals value, so a clear made
 * for an older mark does not wipe a newer one set by SetLongTask.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.ConversationStore;

/** Clears the conversation's read mark when it stands at the value. */
public class ClearLongTask extends BaseTask {
    private final long targetId;
    private final long value;

    public ClearLongTask(long targetId, long value, long userId) {
        // There is no request id for this task, so the base gets 0, as in SetLongTask.
        super(0L, userId);
        this.targetId = targetId;
        this.value = value;
    }

    @Override
    public int execute() {
        // Map.remove(key, value) compares with equals: a mark of 42 with value 42 is cleared, with
        // value 41 it stays; both tasks store the mark as a boxed long, so the types match.
        ConversationStore.getInstance().get(targetId).fields.remove("readMark", value);
        return CODE_SUCCESS;
    }
}
