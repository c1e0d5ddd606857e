/*
 * A start screen titled 人脸识别: its only button asks the navigator for the face-auth screen, and the
 * activity keeps no state and loads nothing itself.
 */
package com.dravadex.nonoil.modules.FaceRecognition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * 人脸识别入口：点击开始后进入人脸核身流程（FaceVerifyActivity）
 */
public class FaceVerifyDemoActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FaceVerifyDemoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify_demo);
        setToolbarTitle("人脸识别");
        // The listener is set after setContentView, since the button exists only once the layout
        // has been inflated.
        findViewById(R.id.bt_face_demo_start).setOnClickListener(v -> getNavigator().navigateToFaceAuth(this));
    }
}
