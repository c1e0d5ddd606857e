/*
 * Stores the message JSON through SendMessageTask's execute, which it does not override, under the
 * user id targetId.
 */
package cn.taltabex.core.task.impl;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

/** Sends a message to one user. */
public class SendSingleMessageTask extends SendMessageTask {
    private final MessageSendingOptions options;

    public SendSingleMessageTask(long targetId, String json, long requestId, long userId, MessageSendingOptions options, Message message) {
        super(targetId, json, requestId, userId, message);
        this.options = options;
    }
}
