package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Stands in for JMessage's group-creation callback (cn.jpush.im.android.api.callback.CreateGroupCallback). */
public abstract class CreateGroupCallback extends BasicCallback {
    /** The answer with the new group's id; by default it hands on the code and message. */
    public void gotResult(int responseCode, String responseMessage, long groupId) {
        gotResult(responseCode, responseMessage);
    }
}
