/*
 * Base for the message tasks: it keeps the target id, the JSON form and the library Message. Its
 * execute adds the JSON to MessageStore under targetId. The single-user and chat-room tasks use
 * this as is, while the group task checks the group first.
 */
package cn.taltabex.core.task.impl;

import cn.jpush.im.android.api.model.Message;
import cn.taltabex.core.store.MessageStore;

/** Sends a message, written out as JSON, to its target: it is kept with the messages of this session. */
public abstract class SendMessageTask extends BaseTask {
    protected final long targetId;
    protected final String json;
    protected final Message message;

    /**
     * Arguments go requestId, then userId, matching the base.
     */
    protected SendMessageTask(long targetId, String json, long requestId, long userId, Message message) {
        super(requestId, userId);
        this.targetId = targetId;
        this.json = json;
        this.message = message;
    }

    @Override
    public int execute() {
        MessageStore.getInstance().add(targetId, json);
        return CODE_SUCCESS;
    }
}
