package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Stands in for JMessage's callback that carries a result (cn.jpush.im.android.api.callback.RequestCallback). */
public abstract class RequestCallback<T> extends BasicCallback {
}
