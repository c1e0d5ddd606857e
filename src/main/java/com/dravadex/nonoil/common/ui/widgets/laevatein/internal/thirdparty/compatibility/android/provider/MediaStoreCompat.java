/*
 * Runs a camera capture into a new MediaStore image entry in the order start, result, clean-up.
 * invokeCameraCapture creates the entry and remembers it in pendingUri. getCapturedPhotoUri
 * resolves the photo and clears pendingUri. cleanUp deletes the entry only if a capture is still
 * pending.
 */
package com.dravadex.nonoil.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

/**
 * Takes a photo with the camera app into a new media store entry. invokeCameraCapture returns the
 * entry's uri as a string, which the caller keeps and hands back to getCapturedPhotoUri with the
 * camera's result.
 */
public class MediaStoreCompat {

    private final Context context;
    /** The entry of a capture that has not come back yet, or null. */
    protected Uri pendingUri;

    /**
     * @param handler the callers' main-thread handler; results here come back through
     *                onActivityResult, so none is posted to it
     */
    public MediaStoreCompat(Context context, Handler handler) {
        // Keeps the application context when one exists, so the instance does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Starts the camera for a result, writing into a new entry.
     *
     * @return the entry's uri as a string, or null when no entry could be made or no camera app
     * is there
     */
    public String invokeCameraCapture(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Checks for a camera app before inserting, so no empty entry is created when no app can
        // take the photo.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        // The title is "IMG_" plus the current time in milliseconds.
        values.put(MediaStore.Images.Media.TITLE, "IMG_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert creates the empty entry the camera writes into; it can return null, which is
        // handled below.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // Recorded before the camera starts, so cleanUp can delete the entry if the result never
        // arrives.
        pendingUri = uri;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write into the uri it receives.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return uri.toString();
    }

    /**
     * The photo taken: the camera's own uri when it returned one, else the entry it wrote into.
     */
    public Uri getCapturedPhotoUri(Intent data, String preparedUri) {
        // Cleared first, so a later cleanUp will not delete a photo that has been handed back.
        pendingUri = null;
        // If the camera returned its own uri, that uri wins over the prepared one.
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        // When preparedUri is null, the result is null.
        return preparedUri == null ? null : Uri.parse(preparedUri);
    }

    /** Removes the entry of a capture that never came back. */
    protected void cleanUp() {
        // Does nothing once getCapturedPhotoUri has run, or if no capture was started.
        if (pendingUri != null) {
            context.getContentResolver().delete(pendingUri, null, null);
            pendingUri = null;
        }
    }
}
