package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Stands in for JMessage's callback that carries a result (cn.jpush.im.android.api.callback.RequestCallback). */
public abstract class RequestCallback<T> extends BasicCallback {
    /** The answer with its result; by default it hands on the code and message. */
    public void gotResult(int responseCode, String responseMessage, T result) {
        gotResult(responseCode, responseMessage);
    }
}
