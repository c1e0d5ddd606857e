/*
 * Gives PhotoSelection's camera flow its own names for MediaStoreCompat's calls. startCamera
 * returns the prepared uri string, which the caller keeps and passes back to getCapturedImageUri
 * with the result intent. release deletes the entry of a capture that never came back.
 */
package com.dravadex.nonoil.common.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.dravadex.nonoil.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;

/**
 * The camera capture of PhotoPicker, under the names it calls.
 */
public class ImagePicker extends MediaStoreCompat {

    public ImagePicker(Context context, Handler handler) {
        super(context, handler);
    }

    public String startCamera(Activity activity, int requestCode) {
        return invokeCameraCapture(activity, requestCode);
    }

    public Uri getCapturedImageUri(Intent data, String preparedUri) {
        return getCapturedPhotoUri(data, preparedUri);
    }

    public void release() {
        cleanUp();
    }
}
