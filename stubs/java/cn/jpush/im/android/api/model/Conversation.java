package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

/**
 * Stands in for JMessage's conversation (cn.jpush.im.android.api.model.Conversation): its kind and
 * its target, a UserInfo for a single chat or a GroupInfo for a group.
 */
public class Conversation {
    protected ConversationType type;
    protected Object targetInfo;

    public ConversationType getType() {
        return type;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }
}
