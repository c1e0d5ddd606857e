/*
 * InputFilter that drops an inserted chunk unless the chunk alone fully matches the pattern.
 */
package com.dravadex.nonoil.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Rejects typed or pasted text that does not match the pattern; an empty pattern accepts all.
 */
public class RegexInputFilter implements InputFilter {
    private final Pattern pattern;

    public RegexInputFilter(String regex) {
        // A null or empty regex leaves the pattern null, and then every edit is accepted.
        this.pattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions (start == end) always pass, and returning null keeps the edit unchanged.
        if (pattern == null || start == end) {
            return null;
        }
        // Only the inserted text is tested, not the resulting field content. Returning "" discards
        // the whole chunk.
        return pattern.matcher(source.subSequence(start, end)).matches() ? null : "";
    }
}
