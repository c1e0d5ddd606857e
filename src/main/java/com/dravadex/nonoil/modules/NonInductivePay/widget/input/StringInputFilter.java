/*
 * Input filter that rewrites the case of each insertion according to the charCase string fixed at
 * construction.
 */
package com.dravadex.nonoil.modules.NonInductivePay.widget.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;

/**
 * The charCase filter of InputView: "upper" turns the entered text to upper case, "lower" to
 * lower case; any other value leaves it as it is. It always returns the text to use, never null.
 */
public class StringInputFilter implements InputFilter {

    private final String charCase;

    public StringInputFilter(String charCase) {
        this.charCase = charCase;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted range start..end is taken, and the returned string replaces that range
        // in dest.
        String text = source.subSequence(start, end).toString();
        if ("upper".equalsIgnoreCase(charCase)) {
            // Locale.ROOT keeps the mapping independent of the device language, so language rules
            // such as the Turkish dotless i never apply.
            return text.toUpperCase(Locale.ROOT);
        } else if ("lower".equalsIgnoreCase(charCase)) {
            return text.toLowerCase(Locale.ROOT);
        }
        return text;
    }
}
