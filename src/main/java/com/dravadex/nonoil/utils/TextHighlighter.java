/*
 * Singleton that wraps signed decimal numbers found in text in tag pairs chosen by comparison with
 * two bounds. The on/off switch lives in private SharedPreferences and defaults to on. The short
 * overload uses 0 as both bounds with font-colour tags.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Marks up the numbers in a text: those above an upper bound are wrapped in one tag pair, those
 * below a lower bound in another (by default rises in red and falls in green). It can be turned
 * off per app in its preferences, and then gives the text back as it is.
 */
public class TextHighlighter {

    private static final String PREFS = "text_highlighter";
    private static final String KEY_ENABLED = "enabled";
    /**
     * An optional sign, digits and an optional fraction. In "5-10" it matches "5" and then "-10",
     * so the second number counts as negative.
     */
    private static final Pattern NUMBER = Pattern.compile("[-+]?\\d+(\\.\\d+)?");
    /**
     * Built eagerly when the class loads, so getInstance always returns the same object.
     */
    private static final TextHighlighter INSTANCE = new TextHighlighter();

    private TextHighlighter() {
    }

    public static TextHighlighter getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        // Default true: text is marked up until setEnabled(false) is stored.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true);
    }

    public void setEnabled(Context context, boolean enabled) {
        // apply() writes asynchronously, but the in-memory value is visible to isEnabled at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /** Rises above 0 in red, falls below 0 in green. */
    public String highlight(Context context, String text) {
        // With both bounds at 0, zero stays unmarked: "up 3.5, down -2, flat 0" marks 3.5 red and
        // -2 green and leaves 0 alone.
        return highlight(context, text, "0", "0",
                "<font color=#ff0000>", "</font>",
                "<font color=#00ff00>", "</font>");
    }

    /**
     * @param upper numbers above this are wrapped in openTag1/closeTag1
     * @param lower numbers below this are wrapped in openTag2/closeTag2
     */
    public String highlight(Context context, String text, String upper, String lower,
                            String openTag1, String closeTag1, String openTag2, String closeTag2) {
        // Null or empty text, or a disabled switch, returns the input unchanged without parsing
        // the bounds.
        if (TextUtils.isEmpty(text) || !isEnabled(context)) {
            return text;
        }
        // A bound that is not a valid decimal throws NumberFormatException.
        BigDecimal upperBound = new BigDecimal(upper);
        BigDecimal lowerBound = new BigDecimal(lower);
        Matcher matcher = NUMBER.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String number = matcher.group();
            BigDecimal value = new BigDecimal(number.startsWith("+") ? number.substring(1) : number);
            String replaced = number;
            // The upper bound is tested first, so if lower exceeds upper, a number above both gets
            // tag pair 1. compareTo ignores scale, so "0.00" equals "0".
            if (value.compareTo(upperBound) > 0) {
                replaced = openTag1 + number + closeTag1;
            } else if (value.compareTo(lowerBound) < 0) {
                replaced = openTag2 + number + closeTag2;
            }
            // quoteReplacement keeps "$" or "\" in tags or numbers from being read as group
            // references.
            matcher.appendReplacement(out, Matcher.quoteReplacement(replaced));
        }
        // Copies the text after the last number.
        matcher.appendTail(out);
        return out.toString();
    }
}
