/*
 * Reuses ClipImageActivity's flow and changes only the source: the photo Uri comes from another
 * extra and is rotated by the given angle before display, and the caller's type is sent back with
 * the result.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

/**
 * 裁剪相机照片：先把 "live.photo.uri" 的照片按 angle 转正，再同 ClipImageActivity 一样裁剪；
 * 返回结果另带回 type。
 */
public class LivePhotoClipActivity extends ClipImageActivity {
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_ANGLE = "angle";

    public static Intent getCallingIntent(Context context, int type, int angle) {
        Intent intent = new Intent(context, LivePhotoClipActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ANGLE, angle);
        return intent;
    }

    @Override
    protected Bitmap loadBitmap() {
        Bitmap bitmap = decode((Uri) getIntent().getParcelableExtra("live.photo.uri"));
        int angle = getIntent().getIntExtra(EXTRA_ANGLE, 0);
        // Any multiple of 360, including 0 and -360, needs no rotation, so the decoded bitmap is
        // used as is; a null bitmap also passes through, and the base class then cancels.
        if (bitmap == null || angle % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // createBitmap with the rotation matrix builds a new bitmap, so at 90 a 1280x960 photo
        // becomes 960x1280; filter true smooths the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    protected void putResultExtras(Intent data) {
        // Sends back 0 if the launcher set no type.
        data.putExtra(EXTRA_TYPE, getIntent().getIntExtra(EXTRA_TYPE, 0));
    }
}
