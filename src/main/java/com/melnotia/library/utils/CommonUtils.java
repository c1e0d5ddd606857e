/*
 * Static helpers for app version name and code, time-stamped temp file names, files in a tmp
 * folder under the cache, emptying cache folders, and mapping a file or content Uri to a path.
 * They share no state. getAppTmpFile alone reaches the application through
 * LifeApplication.getInstance() instead of a passed Context.
 */
package com.melnotia.library.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dravadex.nonoil.LifeApplication;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App version, temp files and cache helpers.
 */
public class CommonUtils {

    public enum FileType {
        FILE_TYPE_TMP(".tmp");

        private final String suffix;

        FileType(String suffix) {
            this.suffix = suffix;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A package that cannot be found gives "" here and 0 from getAppVersionCode, never an
        // exception.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * A name made of the current time and the type's suffix, e.g. "20240101_120000_123.tmp".
     */
    public static String generateFileName(FileType type) {
        // Locale.US keeps the digits plain ASCII; two calls within the same millisecond return the
        // same name.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + type.suffix;
    }

    /**
     * A file of that name in the app's tmp folder under its cache, created if missing.
     */
    public static File getAppTmpFile(String fileName) throws IOException {
        File dir = new File(LifeApplication.getInstance().getCacheDir(), "tmp");
        // An IOException is thrown only when the folder is missing and mkdirs fails.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, fileName);
        // An existing file is returned as is, with its content untouched.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }

    /**
     * Deletes everything in the app's cache folders.
     */
    public static void clearCache(Context context) {
        deleteChildren(context.getCacheDir());
        // The external cache folder can be null, e.g. when shared storage is unavailable, so it is
        // emptied only when present.
        if (context.getExternalCacheDir() != null) {
            deleteChildren(context.getExternalCacheDir());
        }
    }

    private static void deleteChildren(File dir) {
        // listFiles gives null for a missing or unreadable folder or a plain file, which ends that
        // branch quietly.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A folder's contents go first because delete removes only empty folders; the
                // cache folders themselves are kept.
                deleteChildren(file);
            }
            file.delete();
        }
    }

    /**
     * The file path behind a file or content Uri, or null.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris the DATA column of the first row is read. A missing row or column,
            // or any other scheme, yields null.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            return cursor.getString(index);
                        }
                    }
                } finally {
                    // The cursor is closed even when the path is returned from inside the try.
                    cursor.close();
                }
            }
        }
        return null;
    }
}
