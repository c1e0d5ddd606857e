/*
 * Static helpers used by the address picker code: reading an asset file into a string, hiding the
 * soft keyboard, and the screen size in pixels. None of them keeps state, and the private
 * constructor prevents instances.
 */
package com.dravadex.nonoil.librarys.addresswheel.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    private Utils() {
    }

    /** Reads a file of the assets as UTF-8 text; null when it cannot be read. */
    public static String readAssert(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            // Copies the stream into memory 4KB at a time and decodes only once at the end, so a
            // multi-byte character split across two reads is not broken.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset gives null, which JsonUtil.parseJson in turn maps to
            // null.
            return null;
        } finally {
            // The stream is closed on both the success and failure paths; in is null only when
            // open itself failed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing more to read
                }
            }
        }
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window token that
            // hideSoftInputFromWindow needs.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getScreenWidth(Context context) {
        // Physical pixels from the display metrics, not dp.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
