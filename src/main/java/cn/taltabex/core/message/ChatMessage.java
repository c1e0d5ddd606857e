/*
 * Adds a content kind and a content object to the SDK's Message. The whole object is written out
 * with one shared Gson. Cloning deep-copies only the content, by writing it to JSON and reading it
 * back.
 */
package cn.taltabex.core.message;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;

import com.google.gson.Gson;

/** A chat message: its kind of content and the content, written out as JSON to be sent. */
public class ChatMessage extends Message implements Cloneable {
    /**
     * Gson instances are thread-safe, so one is shared by every message.
     */
    private static final Gson GSON = new Gson();

    public enum ContentType {
        text, image, voice, file, custom
    }

    protected ContentType contentType;
    protected Object content;

    public ChatMessage(ConversationType targetType, ContentType contentType, Object content) {
        this.targetType = targetType;
        this.contentType = contentType;
        this.content = content;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public String toJson() {
        // Gson writes every non-transient field, inherited ones included, so what the superclass
        // holds also shapes the JSON.
        return GSON.toJson(this);
    }

    /** A copy with its own copy of the content, so that changing one leaves the other. */
    @Override
    public Object clone() {
        try {
            // super.clone copies the fields shallowly; only the content is then replaced, so other
            // reference fields stay shared between the copies.
            ChatMessage copy = (ChatMessage) super.clone();
            if (content != null) {
                // The JSON round trip rebuilds the content as its own runtime class, e.g. a map
                // becomes a new map with equal entries; fields Gson skips, such as transient ones,
                // come back at their defaults.
                copy.content = GSON.fromJson(GSON.toJson(content), content.getClass());
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class is Cloneable, so Object.clone won't throw this; the AssertionError only
            // satisfies the checked exception.
            throw new AssertionError(e);
        }
    }
}
