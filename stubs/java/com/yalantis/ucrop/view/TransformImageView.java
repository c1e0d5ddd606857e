// Stands in for uCrop's com.yalantis.ucrop.view.TransformImageView (not served on Maven Central):
// an ImageView that loads its image from an input Uri (scaled down to the largest bitmap size, if
// one is set) and reports the load to its TransformImageListener.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class TransformImageView extends ImageView {

    protected TransformImageListener transformImageListener;
    private int maxBitmapSize;
    private Bitmap viewBitmap;
    private String imageInputPath;
    private String imageOutputPath;
    protected Uri outputUri;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        transformImageListener = listener;
    }

    /** 0 or less keeps the image's own size. */
    public void setMaxBitmapSize(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        this.outputUri = outputUri;
        imageInputPath = imageUri.getPath();
        imageOutputPath = outputUri == null ? null : outputUri.getPath();
        try {
            // Decoding runs at once on the calling thread, and the listener is told before
            // setImageUri returns, whereas uCrop loads the bitmap in a background task.
            Bitmap bitmap = decode(imageUri);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + imageUri);
            }
            viewBitmap = bitmap;
            setImageBitmap(bitmap);
            if (transformImageListener != null) {
                transformImageListener.onLoadComplete();
            }
        } catch (IOException e) {
            if (transformImageListener != null) {
                transformImageListener.onLoadFailure(e);
            }
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        if (maxBitmapSize > 0) {
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxBitmapSize) {
                options.inSampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public Bitmap getViewBitmap() {
        return viewBitmap;
    }

    public String getImageInputPath() {
        return imageInputPath;
    }

    public String getImageOutputPath() {
        return imageOutputPath;
    }

    /**
     * onRotate and onScale are never called here, since this stub has no rotation or scaling,
     * unlike uCrop.
     */
    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }
}
