package cn.jpush.im.android.api.model;

/** Stands in for JMessage's chat room description (cn.jpush.im.android.api.model.ChatRoomInfo). */
public class ChatRoomInfo {
}
