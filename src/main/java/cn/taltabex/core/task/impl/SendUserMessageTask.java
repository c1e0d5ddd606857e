/*
 * Writes the target type and the unread count into the conversation record for targetId, replacing
 * earlier values, and answers CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.store.ConversationStore;
import cn.taltabex.core.store.Record;

/** Reports the unread count of the conversation with the user (type 3) or group (type 4). */
public class SendUserMessageTask extends BaseTask {
    private final long targetId;
    private final int targetType;
    private final int value;

    /**
     * value is the unread count to store.
     */
    public SendUserMessageTask(long targetId, int targetType, int value, long requestId, long userId) {
        super(requestId, userId);
        this.targetId = targetId;
        this.targetType = targetType;
        this.value = value;
    }

    @Override
    public int execute() {
        // Any int is accepted as targetType; the values 3 and 4 are not enforced here.
        Record conversation = ConversationStore.getInstance().get(targetId);
        conversation.fields.put("targetType", targetType);
        conversation.fields.put("unreadCount", value);
        return CODE_SUCCESS;
    }
}
