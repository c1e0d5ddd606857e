/*
 * Opens a picker for image content with multiple selection allowed. It gathers the uris returned
 * into a list and reports them as this activity's result before finishing. An empty or cancelled
 * pick always ends as RESULT_CANCELED.
 */
package com.dravadex.nonoil.common.ui.widgets.laevatein.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 选择照片：打开系统相册（可多选），以 RESULT_OK 返回所选图片的 uri 列表（"extra:data"）。
 */
public class PhotoSelectionActivity extends BaseActivity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker starts only on first creation; after recreation a pick is already pending and
        // its result still arrives in onActivityResult.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            // When no app can handle the request, the activity ends at once with RESULT_CANCELED.
            if (intent.resolveActivity(getPackageManager()) == null) {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            startActivityForResult(intent, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored and do not finish the activity.
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A multiple selection comes back in ClipData; a single pick may come only as getData,
            // which is the fallback.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        // Callers never get RESULT_OK with an empty list; no selection, a cancel and null data all
        // end as RESULT_CANCELED.
        if (uris.isEmpty()) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(AppConstants.EXTRA_DATA_KEY, uris));
        }
        finish();
    }
}
