package cn.jpush.im.api;

/** Stands in for JMessage's result callback (cn.jpush.im.api.BasicCallback). */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
