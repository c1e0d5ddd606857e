/*
 * Shows whether face verification is done and routes a single tap accordingly. Each resume asks
 * faceInfoPresenter for the current info, and showFaceInfo stores it in faceInfo and writes the
 * name or "未认证" into tvState. A tap on the settings row reads that stored faceInfo: verified users
 * go to the info screen with its best frame, name and id card, and all others start verification.
 */
package com.dravadex.nonoil.modules.FaceRecognition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.nonoil.modules.FaceRecognition.presenter2.FaceInfoPresenter;
import com.dravadex.nonoil.modules.FaceRecognition.view.FaceInfoView;

import javax.inject.Inject;

/**
 * 人脸识别设置：显示当前的人脸认证状态；未认证时进入人脸核身，已认证时查看认证信息
 */
public class Face_SettingActivity extends ToolBarActivity implements FaceInfoView {
    @Inject
    FaceInfoPresenter faceInfoPresenter;

    private TextView tvState;
    private FaceInfoResp faceInfo;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, Face_SettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_setting);
        setToolbarTitle("人脸识别");
        tvState = (TextView) findViewById(R.id.tv_face_setting_state);
        findViewById(R.id.layout_face_setting).setOnClickListener(v -> openFace());
        // Attached in onCreate, so it is in place before onResume's first load delivers to
        // showFaceInfo.
        faceInfoPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a verification just finished shows at once.
        faceInfoPresenter.loadFaceInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        faceInfoPresenter.refresh();
    }

    /**
     * A response counts as verified only when it exists and its name is non-empty; until the first
     * load returns, faceInfo is null, so a tap starts verification.
     */
    private boolean isVerified() {
        return faceInfo != null && !TextUtils.isEmpty(faceInfo.getName());
    }

    private void openFace() {
        if (isVerified()) {
            getNavigator().navigateToFaceAuthInfo(this, faceInfo.getBestFrame(), faceInfo.getName(), faceInfo.getIdCard());
        } else {
            getNavigator().navigateToFaceAuth(this);
        }
    }

    @Override
    public void showFaceInfo(FaceInfoResp faceInfoResp) {
        faceInfo = faceInfoResp;
        tvState.setText(isVerified() ? faceInfoResp.getName() : "未认证");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
