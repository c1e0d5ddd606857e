/*
 * Adds to the record store a map from chat room info to a single conversation for each room, made
 * on first entry; clear empties both the records and the rooms.
 */
package cn.taltabex.core.store;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The conversations' settings, by target id, and the chat rooms entered. */
public final class ConversationStore extends RecordStore {
    private static final ConversationStore instance = new ConversationStore();
    /**
     * Rooms are keyed by the ChatRoomInfo object itself, so lookups depend on its equals and
     * hashCode.
     */
    private final Map<ChatRoomInfo, Conversation> rooms = new ConcurrentHashMap<>();

    public static ConversationStore getInstance() {
        return instance;
    }

    /** The conversation of this chat room, begun on first entry. */
    public synchronized Conversation chatRoom(ChatRoomInfo info) {
        // The method lock makes the check and the put one step, so two threads entering the same
        // room get the same conversation.
        Conversation conversation = rooms.get(info);
        if (conversation == null) {
            conversation = new RoomConversation(info);
            rooms.put(info, conversation);
        }
        return conversation;
    }

    @Override
    public synchronized void clear() {
        // The records and the rooms are both cleared under the instance lock, so chatRoom can't
        // add between the two steps.
        super.clear();
        rooms.clear();
    }

    /**
     * A conversation of type chatroom whose target is the room, set straight on the SDK's fields.
     */
    private static final class RoomConversation extends Conversation {
        RoomConversation(ChatRoomInfo info) {
            type = ConversationType.chatroom;
            targetInfo = info;
        }
    }
}
