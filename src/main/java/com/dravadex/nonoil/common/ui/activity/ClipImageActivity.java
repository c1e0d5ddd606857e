/*
 * Loads one image, lets the user frame a region in ClipImageLayout, and when the menu's done item
 * is chosen writes that region to a temporary file and returns the file's path. loadBitmap, decode
 * and putResultExtras are protected hooks, so a subclass can choose where the picture comes from,
 * change it before it is shown and add extras to the result without touching the save path. A
 * picture that cannot be read closes the screen at once with RESULT_CANCELED.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.compat.clip.ClipImageLayout;
import com.melnotia.library.utils.BitmapUtils;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.utils.BitmapUtils2;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;

/**
 * 裁剪图片：显示 "extra.image.uri" 的图片，确定后把取景框内的部分存成临时文件，
 * 以 RESULT_OK 返回其路径（"result_clipped_bitmap"）。
 */
public class ClipImageActivity extends ToolBarActivity {
    private static final int MENU_DONE = Menu.FIRST;
    /**
     * Passed to BitmapUtils2.decodeSampledBitmap as its size bound.
     */
    private static final int MAX_SIDE = 1280;
    @BindView(R.id.clip_image_layout)
    ClipImageLayout clipImageLayout;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ClipImageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        ButterKnife.bind(this);
        setToolbarTitle("裁剪图片");
        Bitmap bitmap = loadBitmap();
        // The caller then gets RESULT_CANCELED with no data, so the path extra is present only on
        // RESULT_OK.
        if (bitmap == null) {
            ToastUtils.showAppToast("图片读取失败");
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        clipImageLayout.setImageBitmap(bitmap);
    }

    /**
     * The picture to clip, or null when it can't be read.
     */
    protected Bitmap loadBitmap() {
        // A missing extra gives a null Uri, which decode turns into a null bitmap.
        return decode((Uri) getIntent().getParcelableExtra("extra.image.uri"));
    }

    protected Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        // Any decode failure becomes null, so the single null check in onCreate covers every case.
        try {
            return BitmapUtils2.decodeSampledBitmap(getContentResolver(), uri, MAX_SIDE);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_DONE, 0, "确定").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // SHOW_AS_ACTION_ALWAYS keeps the done item in the toolbar rather than in the overflow
        // menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DONE) {
            // Returning true marks the item as handled, so the base class does not act on it as
            // well.
            saveClip();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveClip() {
        try {
            // The clip is written to an app temp file, and only the file's path travels in the
            // result Intent.
            File file = CommonUtils.getAppTmpFile(CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP));
            BitmapUtils.writeToSdcard(clipImageLayout.clip(), file);
            Intent data = new Intent();
            data.putExtra(AppConstants.EXTRA_CLIPPED_BITMAP_RESULT, file.getAbsolutePath());
            // The hook runs after the path is set and before setResult, so a subclass's extras go
            // back in the same Intent.
            putResultExtras(data);
            setResult(Activity.RESULT_OK, data);
            finish();
        } catch (Exception e) {
            // On failure the screen stays open and no result is set, so the user can press done
            // again.
            ToastUtils.showAppToast("图片保存失败");
        }
    }

    /**
     * Empty by default, so the base screen returns only the path.
     */
    protected void putResultExtras(Intent data) {
    }
}
