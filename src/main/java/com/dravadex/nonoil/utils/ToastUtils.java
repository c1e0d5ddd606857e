/*
 * Shows toasts with the app's own toast layout, centered on screen, plus a plain platform toast.
 * The custom helpers share static fields for the last inflated view, text view and toast, and each
 * call rebuilds them. showAppToast cancels the shared short toast before showing a new one, while
 * the long and context-based versions cancel nothing.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;

public class ToastUtils {

    private static View toastView;
    private static Toast toast;
    private static Toast longToast;
    private static TextView messageView;


    public static void showCenteredToast(Context context,String message) {

        try {
            // This also overwrites the shared toast field, so the next showAppToast call cancels
            // this toast.
            toastView = LayoutInflater.from(context).inflate(R.layout.toast, null);
            toast = new Toast(context);
            toast.setView(toastView);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            messageView = (TextView) toastView.findViewById(R.id.message);
            messageView.setText("");
            messageView.setText(message);
            toast.show();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public static void showAppToast(String message) {
        if (toast != null) {
            // Cancelling first makes rapid calls replace the visible message instead of queueing;
            // toasts from showCenteredToast are covered too because they use the same field.
            toast.cancel();
        }
        // Takes its context from LifeApplication.getInstance(), so callers need not pass one.
        toastView = LayoutInflater.from(LifeApplication.getInstance().getApplicationContext())
                .inflate(R.layout.toast, null);
        toast = new Toast(LifeApplication.getInstance().getApplicationContext());
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        messageView = (TextView) toastView.findViewById(R.id.message);
        messageView.setText("");
        messageView.setText(message);
        toast.show();
    }

    public static void showAppLongToast(String message) {

        toastView = LayoutInflater.from(LifeApplication.getInstance().getApplicationContext())
                .inflate(R.layout.toast, null);
        // Kept in its own field, so showAppToast never cancels a long toast.
        longToast = new Toast(LifeApplication.getInstance().getApplicationContext());
        longToast.setView(toastView);
        longToast.setDuration(Toast.LENGTH_LONG);
        longToast.setGravity(Gravity.CENTER, 0, 0);
        messageView = (TextView) toastView.findViewById(R.id.message);
        messageView.setText("");
        messageView.setText(message);
        longToast.show();
    }

    public static void showSimpleToast(Context context, String message){
        // Uses the platform layout and a local variable, leaving the shared fields untouched.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // The shorter names some screens call: the app toast, or the centered toast for a context.
    public static void show(String message) {
        showAppToast(message);
    }

    public static void showToast(String message) {
        showAppToast(message);
    }

    public static void showToast(Context context, String message) {
        showCenteredToast(context, message);
    }
}
