/*
 * Builds indeterminate progress dialogs with a message, either unshown or already shown.
 */
package com.dravadex.nonoil.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress dialogs.
 */
public class DialogUtils {

    /**
     * Returns the dialog without showing it. The caller owns showing and dismissing it.
     */
    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        return dialog;
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later.
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = createProgressDialog(context, message);
        dialog.show();
        return dialog;
    }
}
