/*
 * Thin wrapper that forwards every call to a TextHighlighter obtained from
 * TextHighlighter.getInstance(), fixing some arguments to preset values.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;

public class KeywordHighlighter {

    public TextHighlighter highlighter;

    public KeywordHighlighter() {
        this.highlighter = TextHighlighter.getInstance();
    }

    /**
     * Both tag pairs are font tags, red then green; the third and fourth arguments are fixed at
     * "0".
     */
    public String highlightRed(Context context, String text) {
        return highlighter.highlight(context, text, "0", "0",
                "<font color=#ff0000>", "</font>",
                "<font color=#00ff00>", "</font>");
    }

    public String highlightMgc(Context context, String text) {
        return highlighter.highlight(context, text, "0", "0",
                "<mgc>", "</mgc>",
                "<mgc>", "</mgc>");
    }

    /**
     * Only the fourth argument stays fixed at "0"; the caller supplies the rest.
     */
    public String highlightWithTags(Context context, String text,
            String param2,
            String openTag1, String closeTag1,
            String openTag2, String closeTag2) {
        return highlighter.highlight(context, text, param2, "0",
                openTag1, closeTag1, openTag2, closeTag2);
    }

    public String highlight(Context context, String message) {
        return highlighter.highlight(context, message);
    }

    public boolean isEnabled(Context context) {
        return highlighter.isEnabled(context);
    }
}
