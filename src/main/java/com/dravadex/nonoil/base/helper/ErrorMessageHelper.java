/*
 * Passes every call to the base.error version, so both classes always give the same text for the
 * same failure.
 */
package com.dravadex.nonoil.base.helper;

/**
 * The same messages as {@link com.dravadex.nonoil.base.error.ErrorMessageHelper}, under the name
 * some presenters import.
 */
public class ErrorMessageHelper {

    public static String getErrorMessage(Throwable e) {
        return com.dravadex.nonoil.base.error.ErrorMessageHelper.getErrorMessage(e);
    }
}
