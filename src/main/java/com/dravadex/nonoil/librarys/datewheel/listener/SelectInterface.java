/*
 * Reports a selection as separate year, month and day strings, or as one combined time string.
 */
package com.dravadex.nonoil.librarys.datewheel.listener;

public interface SelectInterface {
    public void selectedResult(String year, String month, String day);
    public void selectedResult(String time);
}
