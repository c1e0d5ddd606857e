// Stands in for uCrop's com.yalantis.ucrop.callback.BitmapCropCallback (not served on Maven
// Central): how cropping and saving an image went.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri);

    void onCropFailure(Throwable t);
}
