/*
 * Builds spannable text with one range coloured, resized, or both. Colours come either as
 * "#rrggbb" strings or as colour ints, and sizes are in dp. The many aliases all go through
 * colorRange, the two-span builder or setSizeSpan. The range is [start, end), and indices outside
 * the text throw.
 */
package com.dravadex.nonoil.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds text with one range coloured and/or resized. Sizes are in dp; colours are "#rrggbb"
 * strings or colour ints.
 */
public class SpanUtils {

    /**
     * Colours [start, end) with a "#rrggbb" colour; an empty colour leaves the text plain.
     */
    public static SpannableString colorRange(String text, int start, int end, String color) {
        // Spans are EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the range is not
        // styled.
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Alias of colorRange.
     */
    public static SpannableString colorText(String text, int start, int end, String color) {
        return colorRange(text, start, end, color);
    }

    /**
     * Alias of colorRange. The five-argument overload also sets a size.
     */
    public static SpannableString buildSpan(String text, int start, int end, String color) {
        return colorRange(text, start, end, color);
    }

    /**
     * Colours (unless the colour is empty) and resizes [start, end).
     */
    public static SpannableStringBuilder buildSpan(String text, int start, int end, String color, int size) {
        // The builder copies the colour span from colorRange, and the size span is then added on
        // top.
        SpannableStringBuilder span = new SpannableStringBuilder(colorRange(text, start, end, color));
        // The true flag makes the size dp rather than pixels.
        span.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Alias of colorRange.
     */
    public static SpannableString applyColorSpan(String text, int start, int end, String color) {
        return colorRange(text, start, end, color);
    }

    /**
     * Alias of colorRange.
     */
    public static SpannableString getColoredText(String text, int start, int end, String color) {
        return colorRange(text, start, end, color);
    }

    /**
     * Colours and resizes [start, end).
     */
    public static SpannableString setSpan(String text, int start, int end, int color, int size) {
        SpannableString span = new SpannableString(text);
        // The colour int carries alpha, so a value without the 0xFF alpha byte is drawn
        // transparent.
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Alias of setSpan.
     */
    public static SpannableString applyColorSpan(String text, int start, int end, int color, int size) {
        return setSpan(text, start, end, color, size);
    }

    /**
     * Alias of setSpan.
     */
    public static SpannableString highlightText(String text, int start, int end, int color, int size) {
        return setSpan(text, start, end, color, size);
    }

    /**
     * Alias of setSpan.
     */
    public static SpannableString createColorSizeSpan(String text, int start, int end, int color, int size) {
        return setSpan(text, start, end, color, size);
    }

    /**
     * Alias of setSpan.
     */
    public static SpannableString buildColorSizeSpan(String text, int start, int end, int color, int size) {
        return setSpan(text, start, end, color, size);
    }

    /**
     * Alias of setSpan.
     */
    public static SpannableString colorAndSizeSpan(String text, int start, int end, int color, int size) {
        return setSpan(text, start, end, color, size);
    }

    /**
     * Resizes [start, end).
     */
    public static SpannableString setSizeSpan(String text, int start, int end, int size) {
        SpannableString span = new SpannableString(text);
        // Sets the size in dp, with no colour.
        span.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Alias of setSizeSpan.
     */
    public static SpannableString sizeSpan(String text, int start, int end, int size) {
        return setSizeSpan(text, start, end, size);
    }

    /**
     * Only resizes and applies no colour, because it goes to setSizeSpan.
     */
    public static SpannableString colorSpan(String text, int start, int end, int size) {
        return setSizeSpan(text, start, end, size);
    }

    /**
     * Alias of setSizeSpan.
     */
    public static SpannableString applySpan(String text, int start, int end, int size) {
        return setSizeSpan(text, start, end, size);
    }
}
