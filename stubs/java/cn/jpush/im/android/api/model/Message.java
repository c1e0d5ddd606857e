package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

/** Stands in for JMessage's chat message (cn.jpush.im.android.api.model.Message). */
public abstract class Message {
    protected ConversationType targetType;

    public ConversationType getTargetType() {
        return targetType;
    }
}
