package cn.jpush.im.android.api.content;

/**
 * Stands in for JMessage's base of message contents that keep a local file
 * (cn.jpush.im.android.api.content.CompoundContent).
 */
public abstract class CompoundContent {
    protected String localPath;

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /** A sent copy carries no paths of this device. */
    public void clearLocalInfosWhenSend() {
        localPath = null;
    }
}
