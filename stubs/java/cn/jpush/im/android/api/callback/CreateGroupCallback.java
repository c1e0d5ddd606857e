package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Stands in for JMessage's group-creation callback (cn.jpush.im.android.api.callback.CreateGroupCallback). */
public abstract class CreateGroupCallback extends BasicCallback {
}
