/*
 * Opens the bank-card camera, writes its photo to the file from FileUtil.getSaveFile, and after a
 * successful capture runs OCR on that same file. The recognized number is returned to the caller
 * under EXTRA_BANK_CARD_NUMBER with RESULT_OK. A cancelled capture, an empty recognition result or
 * an OCR error ends the activity with RESULT_CANCELED.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.librarys.com.baidu.ocr.FileUtil;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;

/**
 * 扫描银行卡：打开识别相机，识别出卡号后以 EXTRA_BANK_CARD_NUMBER 返回给调用方；
 * 取消或识别失败时以 RESULT_CANCELED 返回
 */
public class BankCardScannActivity extends ToolBarActivity {
    /**
     * Key under which callers read the trimmed card number from the result Intent.
     */
    public static final String EXTRA_BANK_CARD_NUMBER = "bankCardNumber";
    /**
     * Marks the camera request, so onActivityResult ignores results for any other code.
     */
    private static final int BANK_CARD_REQUEST_CODE = 111;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BankCardScannActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_scann);
        setToolbarTitle("扫描银行卡");
        // The camera is launched only on first creation, so a recreated activity does not open a
        // second camera over the first.
        if (savedInstanceState == null) {
            Intent intent = new Intent(getContext(), CameraActivity.class);
            // The camera writes to this path, and onActivityResult later reads the same
            // FileUtil.getSaveFile path.
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
            startActivityForResult(intent, BANK_CARD_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != BANK_CARD_REQUEST_CODE) {
            return;
        }
        // Any result other than RESULT_OK, including the user backing out of the camera, cancels
        // and closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            recognizeBankCard(FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void recognizeBankCard(String filePath) {
        // Progress stays visible until one of the two OCR callbacks hides it.
        showProgress();
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                hideProgress();
                // A null result or a null or empty number both count as failure and return
                // RESULT_CANCELED with no data.
                String number = result == null ? null : result.getBankCardNumber();
                if (TextUtils.isEmpty(number)) {
                    setResult(RESULT_CANCELED);
                } else {
                    // Surrounding whitespace is trimmed before the number is returned.
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_BANK_CARD_NUMBER, number.trim()));
                }
                finish();
            }

            @Override
            public void onError(OCRError error) {
                hideProgress();
                // The OCR error message is shown as a toast before the activity cancels and
                // closes.
                ToastUtils.showAppToast(error.getMessage());
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
