/*
 * Asks the conversation store for the chat room's conversation and leaves it in result for the
 * caller to read, always answering CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.taltabex.core.store.ConversationStore;

/** Enters the chat room and answers with its conversation. */
public class ChatRoomTask extends BaseTask {
    private final ChatRoomInfo chatRoomInfo;

    /**
     * Takes userId before requestId, the reverse of the base constructor's order.
     */
    public ChatRoomTask(ChatRoomInfo chatRoomInfo, long userId, long requestId) {
        super(requestId, userId);
        this.chatRoomInfo = chatRoomInfo;
    }

    @Override
    public int execute() {
        result = ConversationStore.getInstance().chatRoom(chatRoomInfo);
        return CODE_SUCCESS;
    }
}
