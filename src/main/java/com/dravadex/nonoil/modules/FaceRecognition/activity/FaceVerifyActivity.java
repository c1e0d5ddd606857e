/*
 * Runs face verification as two chained requests. verify() trims both fields, stops with a toast
 * if either is empty, and saves them in name and idNo before calling faceIdPresenter. Its answer
 * in showFaceId triggers syncPresenter with idNo, and the answer to that in showSync opens the
 * info screen and closes this one. The saved fields carry the input across both asynchronous
 * answers.
 */
package com.dravadex.nonoil.modules.FaceRecognition.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.FaceIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.SyncResp;
import com.dravadex.nonoil.modules.FaceRecognition.presenter2.FaceIdPresenter;
import com.dravadex.nonoil.modules.FaceRecognition.presenter2.SyncPresenter;
import com.dravadex.nonoil.modules.FaceRecognition.view.FaceIdView;
import com.dravadex.nonoil.modules.FaceRecognition.view.SyncView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 人脸识别：填写姓名和身份证号，申请人脸核身后同步结果
 */
public class FaceVerifyActivity extends ToolBarActivity implements FaceIdView, SyncView {
    @Inject
    FaceIdPresenter faceIdPresenter;
    @Inject
    SyncPresenter syncPresenter;

    private EditText mEtName;
    private EditText mEtIdcard;
    /**
     * Set only in verify(); showFaceId and showSync read them later, so they hold the values last
     * submitted rather than the current text.
     */
    private String name;
    private String idNo;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FaceVerifyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify);
        mEtName = (EditText) findViewById(R.id.et_face_name);
        mEtIdcard = (EditText) findViewById(R.id.et_face_idcard);
        Button submit = (Button) findViewById(R.id.bt_face_verify);
        faceIdPresenter.attachView(this);
        syncPresenter.attachView(this);
        submit.setOnClickListener(v -> verify());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        faceIdPresenter.refresh();
        syncPresenter.refresh();
    }

    private void verify() {
        name = mEtName.getText().toString().trim();
        idNo = mEtIdcard.getText().toString().trim();
        // Input made only of spaces trims to empty and is refused here, so no request goes out.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNo)) {
            ToastUtils.showAppToast("请输入姓名和身份证号");
            return;
        }
        faceIdPresenter.verifyFace(name, idNo);
    }

    @Override
    public void showFaceId(FaceIdResp faceIdResp) {
        syncPresenter.sync(idNo);
    }

    @Override
    public void showSync(SyncResp syncResp) {
        // No best frame exists on this path, so null is passed, and finish() removes this form
        // from the back stack.
        getNavigator().navigateToFaceAuthInfo(this, null, name, idNo);
        finish();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
