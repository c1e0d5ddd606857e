/*
 * Puts the wrapper's content into the given ChatMessage, serializes the message with toJson, and
 * adds the JSON to MessageStore under targetId.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.message.ChatMessage;
import cn.taltabex.core.message.ContentWrapper;
import cn.taltabex.core.store.MessageStore;

/** Sends the content as the message to the target. */
public class SendContentTask extends BaseTask {
    private final long targetId;
    private final ContentWrapper content;
    private final ChatMessage message;

    /**
     * userId comes before requestId here, the reverse of the base constructor's order.
     */
    public SendContentTask(long targetId, long userId, long requestId, ContentWrapper content, ChatMessage message) {
        super(requestId, userId);
        this.targetId = targetId;
        this.content = content;
        this.message = message;
    }

    @Override
    public int execute() {
        // This changes the caller's message object; it must come before toJson, or the stored JSON
        // would carry the old content.
        message.setContent(content.content);
        MessageStore.getInstance().add(targetId, message.toJson());
        return CODE_SUCCESS;
    }
}
