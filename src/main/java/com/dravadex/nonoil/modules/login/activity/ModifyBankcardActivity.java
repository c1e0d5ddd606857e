/*
 * Lets the user replace the bank card on an account: the name and ID number arrive as intent
 * extras and are shown read-only, the card number is typed or scanned with the Baidu OCR SDK, and
 * a phone number and SMS code are entered before submitting. onCreate starts OCR token setup,
 * binds the views, attaches both presenters and wires the click and text-change streams, in that
 * order. The presenters report back through the SmsCodeView3 and BindCardView callbacks: onSmsSent
 * starts a 60-second countdown, onRequestError re-arms the SMS button, and onBindCardSuccess
 * returns the card to the caller and closes. The flags smsCodeCounting and ocrReady are shared
 * between the click handlers and these asynchronous callbacks.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;
import com.melnotia.library.utils.RegularUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.librarys.com.baidu.ocr.FileUtil;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.RegisterPresenter;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.login.view.BindCardView;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 修改银行卡
 *
 */
public class ModifyBankcardActivity extends ToolBarActivity implements SmsCodeView3, BindCardView {

    private static final int REQUEST_CAMERA_PERMISSION = 102;
    /**
     * Request code used by onActivityResult to recognise the result of the camera screen opened in
     * startBankcardScan.
     */
    private static final int REQUEST_BANKCARD_SCAN = 111;    // 请求识别银行卡

    /**
     * Name and ID number are plain TextViews filled from the intent extras, so the user does not
     * type them, but they are still checked before submitting.
     */
    @BindView(R.id.tv_realname)
    TextView mEtRealname;
    @BindView(R.id.tv_idcard)
    TextView mEtIdcard;
    /**
     * Custom EditText that shows separators between digit groups; code that sends the value reads
     * getNonSeparatorText instead of getText.
     */
    @BindView(R.id.et_bankcode)
    EditText mEtBankcard;
    @BindView(R.id.et_bindcardphone)
    EditText mEtPhone;
    @BindView(R.id.et_vercode)
    EditText mEtVercode;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    @BindView(R.id.rb_update)
    CheckBox rbUpdate;
    @BindView(R.id.tv_pinganbank)
    TextView tvPinganBank;
    @BindView(R.id.bt_bindbankcard)
    Button mBtBindbankcard;
    @BindView(R.id.iv_scann_card)
    ImageView ivScannCard;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_xgyhk_gz)
    TextView tv_xgyhk_gz;

    @Inject
    MultiLoginPresenter smsCodePresenter;
    @Inject
    RegisterPresenter bindCardPresenter;

    private Dialog progressDialog;
    private AlertDialog.Builder alertDialogBuilder;
    private String hotlinePrefix = "";

    /**
     * True from the moment a code is requested until the countdown ends or the request fails;
     * while true the SMS button stays disabled and further clicks are ignored.
     */
    private boolean smsCodeCounting = false;
    /**
     * Set only by the OCR token callback in initOcr; scanning does nothing until it is true.
     */
    private boolean ocrReady = false;

    /**
     * Puts the name and ID number under the keys "name" and "idcard", which initViews reads back.
     */
    public static Intent createIntent(Context context, String username, String idCard) {
        Intent intent = new Intent(context, ModifyBankcardActivity.class);
        intent.putExtra("name", username);
        intent.putExtra("idcard", idCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_bankcard);
        initOcr();
        // Must follow setContentView and come before attachView and initViews, because the bound
        // view fields are null until this call.
        ButterKnife.bind(this);
        smsCodePresenter.attachView(this);
        bindCardPresenter.attachView(this);
        initViews();
        bindEvents();
    }

    private void initViews() {
        setToolbarTitle("");

        mEtRealname.setText(getIntent().getStringExtra("name"));
        mEtIdcard.setText(getIntent().getStringExtra("idcard"));
        tvCancel.setVisibility(View.VISIBLE);
        // Phone number shown in groups of 3, 4 and 4 characters separated by a space.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");

        //首次进入后按钮状态设为不可操作
        mBtBindbankcard.setClickable(false);
        // Re-enabled only by updateBindButtonState once all five fields hold text.
        mBtBindbankcard.setEnabled(false);

        // Checked by default; the third filter on the submit button blocks submitting when it is
        // unchecked.
        rbUpdate.setChecked(true);
        tv_xgyhk_gz.setText(hotlinePrefix + getResources().getString(R.string.service_tel));
    }

    /**
     * Sets enabled and clickable together so the button looks and behaves the same way.
     */
    private void enableSmsButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableSmsButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理成功拍摄后的图片
        if (requestCode == REQUEST_BANKCARD_SCAN) {
            // The picture is read from the same save file whose path startBankcardScan passed as
            // outputFilePath, so the returned intent's extras are not needed here.
            if (resultCode == RESULT_OK) {
                data.getStringExtra("contentType");
                // 开始识别
                recognizeBankCard3(FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath());
            }
        }
    }

    private void recognizeBankCard3(String path) {
        showProgress();
        // 银行卡识别参数设置
        BankCardParams param = new BankCardParams();
        // The OCR SDK reads the image file at this path and calls back asynchronously on the
        // listener below.
        param.setImageFile(new File(path));

        // 调用银行卡识别服务
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    // Pattern is applied again before setText so the recognised number is shown
                    // grouped like typed input; focus then moves on to the phone field.
                    mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
                    mEtBankcard.setText(result.getBankCardNumber().toString().trim());
                    mEtBankcard.clearFocus();
                    mEtPhone.requestFocus();
                    hideProgress();
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showAppToast("");
                hideProgress();
            }
        });
    }

    private boolean isOcrReady() {
        return ocrReady;
    }

    /**
     * The first callback receives the granted result and starts the scan; the second shows the
     * refusal message as a toast.
     */
    private void checkPermissionAndScan() {
        PermissionHelper.requestPermissions(this,
                granted -> startBankcardScan(granted),
                message -> showMessage(message),
                new String[]{});
    }

    private void startBankcardScan(String permission) {
        // Returns without feedback while the OCR token is still being fetched or if fetching it
        // failed.
        if (!isOcrReady()) {
            return;
        }
        Intent intent = new Intent(getContext(), CameraActivity.class);
        // This output path must match the one onActivityResult reads, since the camera writes the
        // photo there.
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "bankCard");
        startActivityForResult(intent, REQUEST_BANKCARD_SCAN);
    }

    private static void showMessage(String message) {
        ToastUtils.showAppToast(message);
    }

    /**
     * Each listener is set up once, from onCreate; none of the subscriptions is kept or
     * unsubscribed here.
     */
    private void bindEvents() {
        // 返回
        Rx.click(tvCancel, v -> onCancelClicked(v));

        // 银行卡扫描
        Rx.click(ivScannCard, v -> onScanClicked(v));

        // 发送验证码
        Rx.click(mGetSmsCodeBtn, v -> onGetSmsCodeClicked(v));

        // 手机号内容修改 获取验证码按钮状态变化
        Observable.just(RxTextView.textChanges(mEtPhone))
                .subscribe(next -> this.watchPhoneInput(next));

        // 表单输入状态改变 更新提交按钮状态
        Observable.just(RxTextView.textChanges(mEtRealname), RxTextView.textChanges(mEtIdcard), RxTextView.textChanges(mEtBankcard), RxTextView.textChanges(mEtPhone), RxTextView.textChanges(mEtVercode))
                .subscribe(inputs -> watchFormInput(inputs));

        //验证身份证合法性
        RxView.clicks(mBtBindbankcard)
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void v) {
                        try {
                            // The helper returns an error message for an invalid ID number; an
                            // empty result means the number passed, and any message is shown as a
                            // toast and the click is dropped.
                            String idcard = RegularUtils.isVaildIDCard(mEtIdcard.getText().toString());
                            if (!TextUtils.isEmpty(idcard)) {
                                ToastUtils.showAppToast(idcard);
                                return false;
                            }
                        } catch (ParseException e) {
                            // A ParseException is only logged and the click still goes on to the
                            // bank card check.
                            e.printStackTrace();
                        }
                        return true;
                    }
                })
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        String bankcard = mEtBankcard.getNonSeparatorText().toString();
                        // The separator-free card number must be digits only and at least 10 long,
                        // so "6222 0201" (8 digits) is rejected and a 16-digit number passes.
                        Pattern pattern = Pattern.compile("^[0-9]{10,}$");
                        Matcher isNum = pattern.matcher(bankcard);
                        if (!isNum.matches()) {
                            ToastUtils.showAppToast("银行卡号格式不正确");
                            return false;
                        }
                        return true;
                    }
                })
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void v) {
                        // The three filters run in order (ID, card, agreement), and the first one
                        // that fails shows its own toast and stops the click.
                        if (!rbUpdate.isChecked()) {
                            ToastUtils.showAppToast("请选择同意《平安银行电子商务支付结算服务协议》");
                            return false;
                        }
                        return true;
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // Sends the separator-free card, phone and code values; the presenter
                        // reports back through onBindCardSuccess or onBindCardError.
                        ModifyBankcardActivity.this.bindCardPresenter.register(mEtRealname.getText().toString(), mEtIdcard.getText().toString(), mEtBankcard.getNonSeparatorText().toString(), mEtPhone.getNonSeparatorText().toString(), mEtVercode.getNonSeparatorText().toString());
                    }
                });

        // Opens the agreement text for the checkbox in an in-app web page.
        Rx.click(tvPinganBank, v -> onProtocolClicked(v));
    }

    private void onCancelClicked(Void v) {
        finish();
    }

    private void onScanClicked(Void v) {
        checkPermissionAndScan();
    }

    private void onGetSmsCodeClicked(Void v) {
        // Ignored during the countdown, so one code is requested at most once per minute.
        if (!smsCodeCounting) {
            // Lengths here are measured on the shown text, so any separators in the card field
            // count toward the 18-character minimum; the ID number must be exactly 18 characters.
            if (TextUtils.isEmpty(mEtBankcard.getText()) || mEtBankcard.getText().length() < 18) {
                ToastUtils.showAppToast("");
                return;
            }
            if (TextUtils.isEmpty(mEtIdcard.getText()) || mEtIdcard.getText().length() != 18) {
                ToastUtils.showAppToast("");
                return;
            }
            // Set before the request is sent so a fast second click cannot send it again;
            // onRequestError clears it if sending fails.
            smsCodeCounting = true;  // 倒计时标记 防止重复发送1分钟CD内获取验证码
            String mobile = mEtPhone.getNonSeparatorText().toString();
            smsCodePresenter.bindBankCard(mobile, mEtRealname.getText().toString(), mEtIdcard.getText().toString(), mEtBankcard.getNonSeparatorText().toString());
        }
    }

    /**
     * Receives the phone field's textChanges stream; RxBinding emits the current text on
     * subscription, so the button state is set right away and again on every edit.
     */
    private void watchPhoneInput(Observable<CharSequence> input) {
        input.subscribe(charSequence -> updateSmsButtonState(charSequence));
    }

    private void updateSmsButtonState(CharSequence charSequence) {
        String mobile = mEtPhone.getNonSeparatorText().toString().trim();
        // Enabled only for a non-empty number that PhoneUtils accepts as a mobile number and only
        // outside the countdown.
        if (!TextUtils.isEmpty(mobile) && PhoneUtils.isMobileNumber(mobile) && !smsCodeCounting) {
            enableSmsButton();
        } else {
            disableSmsButton();
        }
    }

    /**
     * Called once for each of the five fields' change streams, so an edit in any field re-runs the
     * full check below.
     */
    private void watchFormInput(Observable<CharSequence> inputs) {
        inputs.subscribe(charSequence -> updateBindButtonState(charSequence));
    }

    private void updateBindButtonState(CharSequence charSequence) {
        String realname = mEtRealname.getText().toString();
        String idcard = mEtIdcard.getText().toString();
        String bankcard = mEtBankcard.getNonSeparatorText().toString();
        String phone = mEtPhone.getNonSeparatorText().toString();
        String vercode = mEtVercode.getNonSeparatorText().toString();

        // Only checks that each field is non-empty; format checks happen in the submit filters, so
        // an enabled button can still be refused.
        if (realname.length() > 0 &&
                idcard.length() > 0 &&
                bankcard.length() > 0 &&
                phone.length() > 0 &&
                vercode.length() > 0) {
            mBtBindbankcard.setClickable(true);
            mBtBindbankcard.setEnabled(true);
        } else {
            mBtBindbankcard.setClickable(false);
            mBtBindbankcard.setEnabled(false);
        }
    }

    private void onProtocolClicked(Void v) {
        getNavigator().navigateToWebPage(this, "平安银行电子商务支付结算服务协议", "http://protocol.example/#/pinganProtocol");
    }

    /**
     * Fetches the OCR access token asynchronously; on failure the error is only logged and
     * ocrReady stays false.
     */
    private void initOcr() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                ocrReady = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(), "", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused; it cannot be cancelled by back or outside
        // touches, so only hideProgress removes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        // A new content view with the animated loading GIF is inflated and set each time the
        // dialog is shown.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(Integer.valueOf(R.mipmap.loading)).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing if no dialog was ever created or it is not showing, so extra calls are
        // harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isValidNumber(String mobile) {
        Pattern p = null;
        Matcher m = null;
        boolean b = false;
        p = Pattern.compile("");
        m = p.matcher(mobile);
        b = m.matches();
        if (b) {
            return false;
        } else {
            p = Pattern.compile("");
            m = p.matcher(mobile);
            b = m.matches();
            return !b;
        }
    }

    /* 验证码 倒计时 */
    private CountDownTimer countDownTimer;

    /**
     * Disables the button and sets the flag here as well, since this is the path taken after a
     * code is sent.
     */
    private void startSmsCountdown() {
        smsCodeCounting = true;
        disableSmsButton();
        // Runs for 60 seconds and ticks once per second, showing the remaining seconds on the
        // button.
        countDownTimer = new CountDownTimer(60 * 1000L, 1 * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 42500 ms left shows "42".
                String str = millisUntilFinished / 1000L + "";
                mGetSmsCodeBtn.setText(str);
            }

            @Override
            public void onFinish() {
                // Clears the flag and re-enables the button; the next phone edit then re-applies
                // the number check in updateSmsButtonState.
                smsCodeCounting = false;  // 设置为不在倒计时状态
                enableSmsButton();
                mGetSmsCodeBtn.setText("");
            }
        };
        countDownTimer.start();
    }

    /**
     * Presenter callback after a successful send: shows a toast and starts the countdown.
     */
    @Override
    public void onSmsSent(String message) {
        ToastUtils.showAppToast("验证码发送成功");
        startSmsCountdown();
    }

    @Override
    public void onRequestError(Throwable e) {
        // Ends the lock set in onGetSmsCodeClicked so the user can retry, and puts back the normal
        // button label.
        smsCodeCounting = false;  // 验证码发送失败，重置标记
        enableSmsButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onConsumeLogin(YCLoginConsumeResp consumeResp) {
        mEtPhone.getNonSeparatorText();
        mGetSmsCodeBtn.getText().toString();
    }

    // 验证码输入框获取焦点并全选
    @Override public void focusSmsCodeInput(String message) {
        // Selects the whole current code so typing a new one replaces it.
        mEtVercode.requestFocus();
        mEtVercode.setSelection(0, mEtVercode.getText().toString().length());
    }

    // 绑卡成功
    @Override public void onBindCardSuccess() {
        ToastUtils.showAppToast("");

        // The caller receives result code 1011 with the name and the separator-free card number
        // under "name" and "bankcard".
        Intent intent = new Intent();
        intent.putExtra("name", mEtRealname.getText().toString().trim());
        intent.putExtra("bankcard", mEtBankcard.getNonSeparatorText().toString().trim());
        setResult(1011, intent);
        finish();
    }

    /**
     * Shows the failure message; the form stays filled in so the user can retry.
     */
    @Override public void onBindCardError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override public void onLoadError(Throwable e) {

    }

    @Override public void onEmptyResponse(Empty empty) {

    }

    @Override public void onRequestSuccess() {

    }


}
