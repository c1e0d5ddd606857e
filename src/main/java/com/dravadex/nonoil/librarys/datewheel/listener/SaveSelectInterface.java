/*
 * Receives a chosen date, either as year, month and day strings or as one time string.
 */
package com.dravadex.nonoil.librarys.datewheel.listener;

public interface SaveSelectInterface {
    public void selectedResult(String year, String month, String day);
    public void selectedResult(String time);
}
