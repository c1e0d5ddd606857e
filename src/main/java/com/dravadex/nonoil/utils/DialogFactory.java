/*
 * Builds themed, cancelable dialogs from a layout resource but does not show them. Each method
 * inflates the layout, sizes and places the window, and stores the Dialog in a public static
 * field. It returns the inflated view so the caller can bind its children and then call show on
 * that field. Every call replaces the field's previous Dialog, so the caller should read the field
 * right after creating it. The four padded builders share one recipe but keep separate fields, so
 * up to four of them can exist at once alongside the bottom and top dialogs.
 */
package com.dravadex.nonoil.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dravadex.nonoil.R;

public class DialogFactory {
    /**
     * Each field holds only the Dialog from the latest call of its create method and is null until
     * then.
     */
    public static Dialog contextDialog;
    public static Dialog bottomDialog;
    public static Dialog topDialog;
    public static Dialog contextDialogB;
    public static Dialog contextDialogC;
    public static Dialog contextDialogD;

    /**
     * Creates a full-width dialog as tall as its content, at the given Gravity.
     * DensityUtils.dpToPx(context, 50) is set as left and right padding on the decor view, so the
     * content sits inset inside the full-width window.
     */
    public static View createPaddedDialog(Context context, int layoutId, int gravity) {
        contextDialog = null;
        contextDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        final Window window = contextDialog.getWindow();
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(context, 50), 0, DensityUtils.dpToPx(context, 50), 0);
        // The attributes are fetched, edited and written back with setAttributes so the new width
        // and height reach the window.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        contextDialog.setContentView(view);
        contextDialog.setCancelable(true);
        contextDialog.setCanceledOnTouchOutside(true);
        return view;
    }

    /**
     * Creates a bottom dialog whose height is fixed at half the display height whatever its
     * content needs. On a 1920 px display it is 960 px tall. An Activity is required here for its
     * WindowManager.
     */
    public static View createBottomDialog(Activity context, int layoutId) {
        bottomDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        int windowHeight = context.getWindowManager().getDefaultDisplay().getHeight() / 2;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = windowHeight;
        window.setAttributes(wlp);
        bottomDialog.setContentView(view);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        return view;
    }

    /**
     * Creates a top-gravity panel pushed down by a y offset of display height / 2.5 and sized to a
     * third of the display. On a 1920 px display it starts at 768 px and is 640 px tall. No window
     * animation is set here, unlike the other builders.
     */
    public static View createTopDialog(Activity context, int layoutId) {
        topDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        Window window = topDialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        WindowManager manager = context.getWindowManager();
        // The double result is truncated when cast to int, so a 1001 px display gives 400.
        wlp.y = (int) (manager.getDefaultDisplay().getHeight() / 2.5);
        int windowHeight = manager.getDefaultDisplay().getHeight() / 3;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = windowHeight;
        window.setAttributes(wlp);
        topDialog.setContentView(view);
        topDialog.setCancelable(true);
        topDialog.setCanceledOnTouchOutside(true);
        return view;
    }


    /**
     * Uses the same recipe as createPaddedDialog but stores the Dialog in contextDialogB, so it
     * does not replace contextDialog.
     */
    public static View createPaddedDialogB(Context context, int layoutId, int gravity) {
        contextDialogB = null;
        contextDialogB = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        final Window window = contextDialogB.getWindow();
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(context, 50), 0, DensityUtils.dpToPx(context, 50), 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        contextDialogB.setContentView(view);
        contextDialogB.setCancelable(true);
        contextDialogB.setCanceledOnTouchOutside(true);
        return view;
    }

    /**
     * Same recipe again, kept in contextDialogC.
     */
    public static View createPaddedDialogC(Context context, int layoutId, int gravity) {
        contextDialogC = null;
        contextDialogC = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        final Window window = contextDialogC.getWindow();
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(context, 50), 0, DensityUtils.dpToPx(context, 50), 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        contextDialogC.setContentView(view);
        contextDialogC.setCancelable(true);
        contextDialogC.setCanceledOnTouchOutside(true);
        return view;
    }

    /**
     * Same recipe again, kept in contextDialogD.
     */
    public static View createPaddedDialogD(Context context, int layoutId, int gravity) {
        contextDialogD = null;
        contextDialogD = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        final Window window = contextDialogD.getWindow();
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dpToPx(context, 50), 0, DensityUtils.dpToPx(context, 50), 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        contextDialogD.setContentView(view);
        contextDialogD.setCancelable(true);
        contextDialogD.setCanceledOnTouchOutside(true);
        return view;
    }
}
