/*
 * Displays the name and id card number it receives through intent extras. getCallingIntent is the
 * only place the three extra keys are written, and onCreate reads the name and id card back under
 * the same keys.
 */
package com.dravadex.nonoil.modules.FaceRecognition.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * 人脸识别完成：显示已认证的姓名和身份证号
 */
public class FaceVerifyFinishActivity extends ToolBarActivity {
    /**
     * These keys are shared by getCallingIntent and onCreate; changing one side alone would make
     * onCreate read null.
     */
    private static final String EXTRA_CODE = "face.code";
    private static final String EXTRA_NAME = "face.name";
    private static final String EXTRA_IDCARD = "face.idcard";

    public static Intent getCallingIntent(Context context, String code, String name, String idCard) {
        Intent intent = new Intent(context, FaceVerifyFinishActivity.class);
        intent.putExtra(EXTRA_CODE, code);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_IDCARD, idCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify_finish);
        ((TextView) findViewById(R.id.tv_face_name)).setText(getIntent().getStringExtra(EXTRA_NAME));
        ((TextView) findViewById(R.id.tv_face_idcard)).setText(getIntent().getStringExtra(EXTRA_IDCARD));
    }
}
