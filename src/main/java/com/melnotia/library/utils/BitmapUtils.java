/*
 * Saves a bitmap to a given file as a JPEG, replacing any earlier content of that file.
 */
package com.melnotia.library.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap file helpers.
 */
public class BitmapUtils {

    /**
     * Writes the bitmap to the file as a JPEG of quality 90.
     */
    public static void writeToSdcard(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } finally {
            // Closing in finally releases the file even if compress or flush throws.
            out.close();
        }
    }
}
