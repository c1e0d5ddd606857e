/*
 * Raises a conversation's stored read mark but never lowers it, so updates that arrive out of
 * order can only move it forward.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.ConversationStore;
import cn.taltabex.core.store.Record;

/** Moves the conversation's read mark up to the value; a lower value leaves it. */
public class UpdateLongTask extends BaseTask {
    private final long targetId;
    private final long value;

    public UpdateLongTask(long targetId, long value, long userId) {
        super(0L, userId);
        this.targetId = targetId;
        this.value = value;
    }

    @Override
    public int execute() {
        Record conversation = ConversationStore.getInstance().get(targetId);
        // Locking the fields map makes the read, compare and write one step; two of these tasks
        // racing with 5 and 9 leave 9 whichever runs first.
        synchronized (conversation.fields) {
            Object mark = conversation.fields.get("readMark");
            // A missing mark counts as lower than any value; an equal value leaves the mark
            // unchanged.
            if (mark == null || (Long) mark < value) {
                conversation.fields.put("readMark", value);
            }
        }
        return CODE_SUCCESS;
    }
}
