package cn.jpush.im.android.api.enums;

/** Stands in for JMessage's conversation kinds (cn.jpush.im.android.api.enums.ConversationType). */
public enum ConversationType {
    single, group, chatroom
}
