// Stands in for uCrop's com.yalantis.ucrop.UCropActivity (not served on Maven Central): shows the
// image of the "com.yalantis.ucrop.InputUri" extra in a square crop view; its "完成" button saves
// the crop to the "com.yalantis.ucrop.OutputUri" extra and returns it as RESULT_OK, or returns the
// failure as "com.yalantis.ucrop.Error".
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.UCropView;

public class UCropActivity extends Activity {

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(EXTRA_PREFIX + ".InputUri");
        Uri outputUri = intent.getParcelableExtra(EXTRA_PREFIX + ".OutputUri");
        int maxBitmapSize = intent.getIntExtra(EXTRA_PREFIX + ".MaxBitmapSize", 0);
        int quality = intent.getIntExtra(EXTRA_PREFIX + ".CompressionQuality", 90);
        String formatName = intent.getStringExtra(EXTRA_PREFIX + ".CompressionFormatName");
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG
                : Bitmap.CompressFormat.valueOf(formatName);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        UCropView cropView = new UCropView(this);
        int side = getResources().getDisplayMetrics().widthPixels;
        // The crop area is always a square the width of the screen here; uCrop reads the
        // aspect-ratio extras and offers rotate and scale controls.
        root.addView(cropView, new LinearLayout.LayoutParams(side, side));
        Button done = new Button(this);
        done.setText("完成");
        root.addView(done);
        setContentView(root);

        try {
            cropView.getCropImageView().setMaxBitmapSize(maxBitmapSize);
            cropView.getCropImageView().setImageUri(inputUri, outputUri);
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        done.setOnClickListener(v -> cropView.getCropImageView().cropAndSaveImage(format, quality,
                new BitmapCropCallback() {
                    @Override
                    public void onBitmapCropped(Uri resultUri) {
                        // Only the output Uri is returned here, while uCrop also adds the crop's
                        // aspect ratio, offsets and image width and height to this result.
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PREFIX + ".OutputUri", resultUri));
                        finish();
                    }

                    @Override
                    public void onCropFailure(Throwable t) {
                        finishWithError(t);
                    }
                }));
    }

    private void finishWithError(Throwable t) {
        setResult(96, new Intent().putExtra(EXTRA_PREFIX + ".Error", t));
        finish();
    }
}
