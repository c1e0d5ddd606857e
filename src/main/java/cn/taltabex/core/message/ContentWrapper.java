/*
 * Holds one content object, fixed at construction, for a send task to take.
 */
package cn.taltabex.core.message;

/** A message content handed to a send task. */
public class ContentWrapper {
    public final Object content;

    public ContentWrapper(Object content) {
        this.content = content;
    }
}
