package com.dravadex.nonoil.oss;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import rx.Observable;

/**
 * Uploads a local file to the object store and emits the stored object's key. The store here is
 * the app's own files folder (objects/), standing in for the cloud object storage service.
 */
public class OssUploader {
    /**
     * Static and shared by all instances; it stays null until the first constructor call.
     */
    private static File storeDir;

    public OssUploader(Context context) {
        storeDir = new File(context.getFilesDir(), "objects");
    }

    /**
     * Emits the key of the stored copy; type selects the key's folder.
     */
    public Observable<String> upload(int type, String filePath) {
        // fromCallable defers the copy until subscription, and any IOException reaches the
        // subscriber's onError.
        return Observable.fromCallable(() -> {
            File source = new File(filePath);
            String name = source.getName();
            int dot = name.lastIndexOf('.');
            // For type 2 and "photo.jpg" the key is "type2/" plus 32 hex characters plus ".jpg". A
            // name without a dot gets no extension.
            String key = "type" + type + "/" + UUID.randomUUID().toString().replace("-", "")
                    + (dot >= 0 ? name.substring(dot) : "");
            File target = new File(storeDir, key);
            // Creates the per-type folder on first use; the IOException fires only if it is still
            // missing and mkdirs fails.
            if (!target.getParentFile().exists() && !target.getParentFile().mkdirs()) {
                throw new IOException("cannot create " + target.getParentFile());
            }
            InputStream in = new FileInputStream(source);
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
                out.close();
            }
            return key;
        });
    }

    /**
     * Where an object key can be loaded from; full URLs pass through unchanged.
     */
    public static String urlOf(String key) {
        // Null keys, keys that already hold a scheme, and calls made before any constructor come
        // back unchanged.
        if (key == null || key.contains("://") || storeDir == null) {
            return key;
        }
        return "file://" + new File(storeDir, key).getAbsolutePath();
    }
}
