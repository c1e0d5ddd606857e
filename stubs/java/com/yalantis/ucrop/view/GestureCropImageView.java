// Stands in for uCrop's com.yalantis.ucrop.view.GestureCropImageView (not served on Maven
// Central): shows the image centre-cropped to the view and saves the part shown to the output Uri.
// Rotation and scaling gestures are not handled here; their settings are kept.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.IOException;
import java.io.OutputStream;

public class GestureCropImageView extends TransformImageView {

    private boolean rotateEnabled = true;
    private boolean scaleEnabled = true;
    private float maxScaleMultiplier = 10;
    private long imageToWrapCropBoundsAnimDuration = 500;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        imageToWrapCropBoundsAnimDuration = duration;
    }

    public void cancelAllAnimations() {
        clearAnimation();
    }

    /** Crops the image to the view's shape (centred) and writes it to the output Uri. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        // This runs on the calling thread and calls back before returning here, while uCrop crops
        // and saves in a background task and calls back later.
        Bitmap source = getViewBitmap();
        if (source == null || outputUri == null) {
            callback.onCropFailure(new IllegalStateException("No image to crop"));
            return;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if (getWidth() > 0 && getHeight() > 0) {
            float viewRatio = getWidth() / (float) getHeight();
            if (width / (float) height > viewRatio) {
                width = Math.round(height * viewRatio);
            } else {
                height = Math.round(width / viewRatio);
            }
        }
        // The centred area is cut from the bitmap the view shows, not from the full-size image at
        // the user's zoom and rotation as uCrop does.
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        try (OutputStream out = getContext().getContentResolver().openOutputStream(outputUri)) {
            if (out == null || !cropped.compress(format, quality, out)) {
                throw new IOException("Cannot write " + outputUri);
            }
            callback.onBitmapCropped(outputUri);
        } catch (IOException e) {
            callback.onCropFailure(e);
        }
    }
}
