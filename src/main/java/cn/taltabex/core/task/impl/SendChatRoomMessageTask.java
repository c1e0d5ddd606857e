/*
 * Uses SendMessageTask's execute unchanged, storing the JSON under the room's targetId.
 */
package cn.taltabex.core.task.impl;

import cn.jpush.im.android.api.model.Message;

/** Sends a message to a chat room. */
public class SendChatRoomMessageTask extends SendMessageTask {
    /**
     * The arguments arrive as userId, requestId and are passed on as requestId, userId.
     */
    public SendChatRoomMessageTask(long targetId, String json, long userId, long requestId, Message message) {
        super(targetId, json, requestId, userId, message);
    }
}
