/*
 * Checks that the group exists in GroupStore and only then lets SendMessageTask store the JSON; a
 * missing group answers CODE_NOT_FOUND and stores nothing.
 */
package cn.taltabex.core.task.impl;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.taltabex.core.store.GroupStore;

/** Sends a message to a group; there is none to send to when the group is not there. */
public class SendGroupMessageTask extends SendMessageTask {
    private final MessageSendingOptions options;

    public SendGroupMessageTask(long targetId, String json, long requestId, long userId, MessageSendingOptions options, Message message) {
        super(targetId, json, requestId, userId, message);
        this.options = options;
    }

    @Override
    public int execute() {
        if (GroupStore.getInstance().find(targetId) == null) {
            return CODE_NOT_FOUND;
        }
        // The base adds the JSON under targetId, the group's id, and answers CODE_SUCCESS.
        return super.execute();
    }
}
