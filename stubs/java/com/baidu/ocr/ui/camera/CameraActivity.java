package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for Baidu OCR's card camera screen (com.baidu.ocr.ui.camera.CameraActivity). There is
 * no camera here: the screen closes at once with RESULT_CANCELED and takes no picture. The extra
 * names and content types are the SDK's own.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
