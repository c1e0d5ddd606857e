/*
 * The inner TextWatcher records where each edit ended and whether it removed only a separator.
 * afterTextChanged then calls format, which strips separators, regroups the raw characters and
 * puts the cursor back at the same raw position. The formatting flag hides that rewrite from both
 * the watcher and the outer listener, so the outer listener sees only user edits, then the final
 * text.
 */
package com.melnotia.library.compat.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * An edit box that groups what is typed by a pattern, e.g. {3, 4, 4} with " " shows a phone
 * number as "138 0013 8000"; getNonSeparatorText() gives the text without separators.
 */
public class EditText extends AppCompatEditText {

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private int[] pattern;
    private String separator = "";
    private OnXTextChangeListener xTextChangeListener;
    /**
     * True only while format replaces the text, which fires this watcher again.
     */
    private boolean formatting;
    /**
     * Holds the start of an edit that deleted exactly one separator, else -1; format uses it and
     * resets it.
     */
    private int deleteSeparatorAt = -1;
    /**
     * Holds the end of the text inserted by the last edit, which format treats as the cursor.
     */
    private int editEnd = -1;

    public EditText(Context context) {
        this(context, null);
    }

    public EditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A backspace right after "138 " removes only the space: count 1, after 0, so its
                // index is recorded.
                deleteSeparatorAt = !formatting && after == 0 && count > 0 && !separator.isEmpty()
                        && separator.contentEquals(s.subSequence(start, start + count)) ? start : -1;
                if (!formatting && xTextChangeListener != null) {
                    xTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editEnd = start + count;
                if (!formatting && xTextChangeListener != null) {
                    xTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                format(s);
                if (xTextChangeListener != null) {
                    xTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * Groups the text by the given lengths, joined by the separator.
     */
    public void setPattern(int[] pattern, String separator) {
        this.pattern = pattern;
        this.separator = separator == null ? "" : separator;
        format(getText());
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.xTextChangeListener = listener;
    }

    /**
     * The text with every separator removed.
     */
    public String getNonSeparatorText() {
        String text = getText() == null ? "" : getText().toString();
        return separator.isEmpty() ? text : text.replace(separator, "");
    }

    private void format(Editable s) {
        // With no pattern or an empty separator the text is left as typed.
        if (s == null || pattern == null || pattern.length == 0 || separator.isEmpty()) {
            return;
        }
        String text = s.toString();
        int cursor = editEnd;
        // A stale or unset edit end falls back to the end of the text.
        if (cursor < 0 || cursor > text.length()) {
            cursor = text.length();
        }
        int rawCursor = text.substring(0, cursor).replace(separator, "").length();
        String raw = text.replace(separator, "");
        // Regrouping would put a lone deleted separator straight back, so the raw character before
        // it goes too. "138 0013" with a backspace after the space gives "1380013", cursor 3, raw
        // "130013", shown as "130 013" with the cursor after "13".
        if (deleteSeparatorAt >= 0 && deleteSeparatorAt == cursor && rawCursor > 0) {
            raw = raw.substring(0, rawCursor - 1) + raw.substring(rawCursor);
            rawCursor--;
        }
        deleteSeparatorAt = -1;
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        for (int i = 0; i < pattern.length && pos < raw.length(); i++) {
            int end = Math.min(raw.length(), pos + pattern[i]);
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(raw, pos, end);
            pos = end;
        }
        // Characters beyond the pattern's total stay ungrouped: "1380013800012" with {3, 4, 4}
        // gives "138 0013 800012".
        if (pos < raw.length()) {
            sb.append(raw.substring(pos));
        }
        String formatted = sb.toString();
        // Equal text is left alone, which avoids another change event and keeps the cursor where
        // it is.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            InputFilter[] filters = s.getFilters();
            s.setFilters(new InputFilter[0]);   // separators are not typed input
            s.replace(0, s.length(), formatted);
            s.setFilters(filters);
            formatting = false;
            int sel = 0;
            int n = 0;
            // The cursor lands after rawCursor raw characters and steps over separators: typing
            // "1380" gives "138 0" with the cursor at 5.
            while (n < rawCursor && sel < formatted.length()) {
                if (formatted.startsWith(separator, sel)) {
                    sel += separator.length();
                } else {
                    sel++;
                    n++;
                }
            }
            setSelection(Math.min(sel, s.length()));
        }
    }
}
