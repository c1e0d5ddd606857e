/*
 * Gives one fixed path, pic.jpg in the app's internal files directory, so every call points to the
 * same file.
 */
package com.dravadex.nonoil.librarys.com.baidu.ocr;

import android.content.Context;

import java.io.File;

public class FileUtil {

    private FileUtil() {
    }

    /** The file in the app's private files that the OCR camera saves its photo to. */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
