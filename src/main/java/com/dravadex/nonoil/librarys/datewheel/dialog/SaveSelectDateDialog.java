/*
 * Reuses the parent's wheels and confirm handling with the day wheel switched on, and changes only
 * where the result goes. The parent's own listener is left null, and onConfirm is overridden to
 * report to a SaveSelectInterface instead.
 */
package com.dravadex.nonoil.librarys.datewheel.dialog;

import android.content.Context;

import com.dravadex.nonoil.librarys.datewheel.listener.SaveSelectInterface;
import com.dravadex.nonoil.librarys.datewheel.listener.SelectInterface;

/**
 * A SelectDateDialog with a day wheel as well: on confirm the listener gets the year and the
 * two-digit month and day picked.
 */
public class SaveSelectDateDialog extends SelectDateDialog {

    private SaveSelectInterface listener;

    public SaveSelectDateDialog(Context context) {
        super(context, true);
    }

    public void showDateDialog(SaveSelectInterface listener) {
        this.listener = listener;
        // The cast selects the parent's overload rather than this one; since the parent's listener
        // becomes null, only the override below reports the date.
        showDateDialog((SelectInterface) null);
    }

    @Override
    protected void onConfirm(String year, String month, String day) {
        if (listener != null) {
            listener.selectedResult(year, month, day);
        }
    }
}
