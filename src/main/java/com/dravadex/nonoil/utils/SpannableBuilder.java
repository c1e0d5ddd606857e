/*
 * Builds styled text by nesting: pushSpan marks where a span opens, appends add text, and popSpan
 * closes the newest open span over everything appended since, like nested tags. build() closes
 * whatever is still open, innermost first, and returns the underlying SpannableStringBuilder
 * itself.
 */
package com.dravadex.nonoil.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.Deque;

public class SpannableBuilder {
    private final SpannableStringBuilder builder;
    private final Deque<SpanStart> spanStack;

    public SpannableBuilder() {
        builder = new SpannableStringBuilder();
        spanStack = new ArrayDeque<SpanStart>();
    }

    public SpannableBuilder append(String text) {
        builder.append(text);
        return this;
    }

    public SpannableBuilder append(CharSequence charSequence) {
        builder.append(charSequence);
        return this;
    }

    public SpannableBuilder append(char c) {
        builder.append(c);
        return this;
    }

    public SpannableBuilder append(int number) {
        builder.append(String.valueOf(number));
        return this;
    }

    public SpannableBuilder pushSpan(Object span) {
        spanStack.addLast(new SpanStart(builder.length(), span));
        return this;
    }

    public SpannableBuilder popSpan() {
        SpanStart spanStart = spanStack.removeLast();
        // INCLUSIVE_EXCLUSIVE lets text inserted later at the start join the span, but not text at
        // its end. Example: push(A), append "ab", push(B), append "c", pop, pop gives B on 2..3
        // and A on 0..3. Popping with nothing pushed throws from removeLast.
        builder.setSpan(spanStart.span, spanStart.start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        while (!spanStack.isEmpty()) {
            this.popSpan();
        }
        return builder;
    }

    private static final class SpanStart {
        final int start;
        final Object span;

        public SpanStart(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
