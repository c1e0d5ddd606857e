package cn.jpush.im.android.api.content;

/** Stands in for JMessage's image message content (cn.jpush.im.android.api.content.ImageContent). */
public class ImageContent extends CompoundContent {
    private String localThumbnailPath;

    public void setLocalThumbnailPath(String localThumbnailPath) {
        this.localThumbnailPath = localThumbnailPath;
    }

    @Override
    public void clearLocalInfosWhenSend() {
        super.clearLocalInfosWhenSend();
        localThumbnailPath = null;
    }
}
