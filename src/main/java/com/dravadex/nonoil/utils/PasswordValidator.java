/*
 * Validates login passwords with a single regex.
 */
package com.dravadex.nonoil.utils;

import android.text.TextUtils;

/**
 * Login passwords: 6 to 20 characters, letters and digits only, with at least one of each.
 */
public class PasswordValidator {

    public static boolean isValid(String password) {
        // The two lookaheads require a digit and a letter, and the character class with {6,20}
        // limits length and alphabet.
        return !TextUtils.isEmpty(password)
                && password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}$");
    }
}
