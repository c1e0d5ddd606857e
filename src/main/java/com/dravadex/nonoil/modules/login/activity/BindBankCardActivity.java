/*
 * Collects a real name, ID number, bank card number, phone and verification code, then submits
 * them through bindCardPresenter. The ID and bank card numbers can also be filled by photographing
 * the card: the OCR camera activity saves an image, onActivityResult hands it to a recognizer, and
 * the callback writes the number into the field. The SMS button calls smsCodePresenter, and
 * smsCoolingDown blocks repeat requests until onRequestError or the end of the 60-second countdown
 * that onSmsSent starts. The "from" extra decides whether a successful bind opens the main screen
 * or returns a result.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.EditText;
import com.melnotia.library.utils.RegularUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxAuthEvent;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.librarys.com.baidu.ocr.FileUtil;
import com.dravadex.nonoil.modules.login.view.SmsCodeView;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.login.presenter.BindAccountPresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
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
 * 绑定银行卡
 */

public class BindBankCardActivity extends ToolBarActivity implements SmsCodeView, SmsCodeView3 {
    @BindView(R.id.et_realname)
    EditText mEtRealname;
    @BindView(R.id.et_idcard)
    EditText mEtIdcard;
    @BindView(R.id.et_bankcode)
    EditText mEtBankcard;
    @BindView(R.id.et_bindcardphone)
    EditText mEtPhone;
    @BindView(R.id.et_vercode)
    EditText mEtVercode;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    @BindView(R.id.bt_bindbankcard)
    Button mBtBindbankcard;

    @Inject
    MultiLoginPresenter smsCodePresenter;
    @Inject
    BindAccountPresenter bindCardPresenter;
    @BindView(R.id.iv_scann_card)
    ImageView ivScannCard;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_scann_ID)
    ImageView ivScannID;

    /**
     * Set as soon as a code request is issued, so taps are ignored until onRequestError or the
     * countdown's onFinish clears it. updateSmsButtonState also reads it, so typing cannot
     * re-enable the button during the countdown.
     */
    private boolean smsCoolingDown = false;
    /**
     * Replaced by a new timer on each startSmsCountdown call.
     */
    private CountDownTimer smsCountDownTimer;
    /**
     * Built lazily by the first showProgress call and reused afterwards. It cannot be cancelled by
     * the user, so it stays up until a callback calls hideProgress.
     */
    private Dialog progressDialog;

    /**
     * The "from" value is compared with "RegisterActivity" in bindListeners and
     * onBindAccountSuccess, and any other value takes the non-registration path.
     */
    public static Intent createIntent(Context context, String from) {
        Intent intent = new Intent(context, BindBankCardActivity.class);
        intent.putExtra("from", from);
        return intent;
    }

    /**
     * Overwritten in onCreate by the intent extra, so the launching intent must carry "from". A
     * missing extra yields null, and the later equals calls on it would throw.
     */
    String from = "";

    /**
     * setPattern groups the displayed digits with a space, which getNonSeparatorText strips before
     * values are checked or sent. The phone field is grouped 3-4-4 and the bank card field
     * 4-4-4-4-5.
     */
    private void setupViews() {
        setToolbarTitle("");
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        // Only digits and X/x are accepted, so the final check character of an ID number can be
        // typed. TYPE_CLASS_PHONE brings up a phone-style keypad.
        mEtIdcard.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });

        mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
        // The bind button starts disabled and only updateBindButtonState enables it, once all five
        // fields hold text.
        mBtBindbankcard.setClickable(false);
        mBtBindbankcard.setEnabled(false);
    }

    private void enableSmsButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableSmsButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    /**
     * These codes let onActivityResult tell which camera launch is returning.
     */
    private static final int ID_CARD_REQUEST_CODE = 102;
    private static final int BANK_CARD_REQUEST_CODE = 111;

    /**
     * Both branches read the image from the same FileUtil save file that the camera was told to
     * write to. A capture that does not return RESULT_OK is ignored, and the ID branch recognizes
     * only when the returned content type is the card front.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ID_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType) && CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                recognizeIdCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
            }
        } else if (requestCode == BANK_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            recognizeBankCard2(filePath);
        }
    }

    /**
     * Shows the progress dialog before the asynchronous call. onError always hides it, but
     * handleBankCardResult hides it only when a result is present.
     */
    private void recognizeBankCard2(String filePath) {
        showProgress();
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                handleBankCardResult(result);
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showAppToast("");
                hideProgress();
            }

            public void handleBankCardResult(BankCardResult result) {
                if (result != null) {
                    //银行卡号
                    mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
                    mEtBankcard.setText(result.getBankCardNumber().toString().trim() + "");
                    mEtBankcard.clearFocus();
                    mEtPhone.requestFocus();
                    hideProgress();
                }
            }
        });
    }

    /**
     * The side constant is passed through to the request, and direction detection is turned on. On
     * success the ID number is written into its field and focus moves to the bank card field.
     */
    private void recognizeIdCard(String idCardSide, String filePath) {
        showProgress();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                handleIdCardResult(result);
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showAppToast("");
                hideProgress();
            }

            public void handleIdCardResult(IDCardResult result) {
                if (result != null) {
                    //身份证号
                    mEtIdcard.setPattern(new int[]{6, 4, 8}, " ");
                    mEtIdcard.setText(result.getIdNumber().toString().trim() + "");
                    mEtIdcard.clearFocus();
                    mEtBankcard.requestFocus();
                    hideProgress();

                }
            }
        });
    }

    /**
     * Set only by the access-token success callback in initOcr. Until then both scan paths return
     * without opening the camera.
     */
    private boolean ocrReady = false;

    private boolean isOcrReady() {
        return ocrReady;
    }

    /**
     * Readiness is checked here, before permissions are requested. The bank card path instead
     * checks it inside openBankCardCamera, after permission is granted.
     */
    private void requestIdCardScan() {
        if (!isOcrReady()) {
            return;
        }

        PermissionHelper.requestPermission(this, this::openIdCardCamera, BindBankCardActivity::showIdCardPermissionDenied,
                new String[]{});

    }

    /**
     * Tells CameraActivity where to save the photo and that it captures the ID front. The
     * permission argument is not used.
     */
    private void openIdCardCamera(String permission) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, ID_CARD_REQUEST_CODE);
    }

    private static void showIdCardPermissionDenied(String permission) {
        ToastUtils.showAppToast(permission);
    }

    private void requestBankCardScan() {
        PermissionHelper.requestPermission(this, this::openBankCardCamera, BindBankCardActivity::showBankCardPermissionDenied,
                new String[]{});
    }

    /**
     * Reached as the grant callback from PermissionHelper, so an OCR engine that is not ready
     * makes a granted permission do nothing.
     */
    private void openBankCardCamera(String permission) {
        if (!isOcrReady()) {
            return;
        }
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_BANK_CARD);
        startActivityForResult(intent, BANK_CARD_REQUEST_CODE);
    }

    private static void showBankCardPermissionDenied(String permission) {
        ToastUtils.showAppToast(permission);
    }

    /**
     * The toolbar's right view is shown only in the registration flow, where it leads to the main
     * screen.
     */
    private void bindListeners() {
        if (from.equals("RegisterActivity")) {
            getToolbarRightView().setVisibility(View.VISIBLE);
            Rx.click(getToolbarRightView(), this::onSkipClick);
        } else {
            getToolbarRightView().setVisibility(View.GONE);
        }
        if (from.equals("RegisterActivity")) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.GONE);
            Rx.click(tvCancel, this::onCancelClick);
        }
        Rx.click(ivScannCard, this::onBankCardScanClick);
        Rx.click(ivScannID, this::onIdCardScanClick);
        Rx.click(getToolbarRightView(), this::onRegisterClick);
        Rx.click(mGetSmsCodeBtn, this::onSmsCodeClick);
        // Observable.just delivers the phone text-change stream to observePhoneInput, which
        // subscribes to it so that each edit recomputes the SMS button state.
        Observable.just(RxTextView.textChanges(mEtPhone)).subscribe(this::observePhoneInput);
        // Each of the five text-change streams reaches observeBindInputs, so an edit in any field
        // re-evaluates the bind button.
        Observable.just(RxTextView.textChanges(mEtRealname), RxTextView.textChanges(mEtIdcard), RxTextView
                .textChanges(mEtBankcard), RxTextView.textChanges(mEtPhone), RxTextView.textChanges(mEtVercode))
                .subscribe(this::observeBindInputs);

        // The first filter drops the tap when isVaildIDCard returns a non-empty message, which is
        // shown as a toast. A ParseException is only logged and the tap passes on. The second
        // filter matches the separator-free bank number against a compiled pattern and shows a
        // toast when it does not match.
        RxView.clicks(mBtBindbankcard).filter(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void aVoid) {
                String stringsfzh = null;
                try {
                    stringsfzh = RegularUtils.isVaildIDCard(mEtIdcard.getNonSeparatorText
                            ().toString());
                    if (!TextUtils.isEmpty(stringsfzh)) {
                        ToastUtils.showAppToast(stringsfzh);
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return true;
            }
        }).filter(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void aVoid) {
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(mEtBankcard.getNonSeparatorText().toString());
                if (matcher.matches()) {
                    return true;
                }
                ToastUtils.showAppToast("\u94f6\u884c\u5361\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
                return false;
            }

        }).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Passes the separator-free values in the order name, ID, card, phone, code. The
                // outcome arrives through onBindAccountSuccess or onBindAccountError.
                bindCardPresenter.bindAccount(mEtRealname.getNonSeparatorText().toString(), mEtIdcard
                        .getNonSeparatorText().toString(), mEtBankcard.getNonSeparatorText().toString(),
                        mEtPhone.getNonSeparatorText().toString(), mEtVercode.getNonSeparatorText().toString());
            }
        });

        //埋点
        mEtRealname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only focus loss is reported, so an event fires each time the user leaves this
                // field. The other four fields below follow the same rule, each with its own event
                // name.
                if (!hasFocus) {
                    MobclickAgent.onEvent(getContext(), "setting_name_authentication_name");
                }
            }
        });
        mEtIdcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_Idcard");
                }
            }
        });
        mEtBankcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_bankcard");
                }
            }
        });
        mEtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_phone");
                }
            }
        });
        mEtVercode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_vercode");
                }
            }
        });

    }

    private void onSkipClick(Void aVoid) {
        getNavigator().navigateToMain(this);
    }

    private void onCancelClick(Void aVoid) {
        finish();
    }

    private void onBankCardScanClick(Void aVoid) {
        requestBankCardScan();
    }

    private void onIdCardScanClick(Void aVoid) {
        requestIdCardScan();
    }

    /**
     * Opens the main screen and finishes this activity. onSkipClick makes the same navigation call
     * but does not call finish itself.
     */
    private void onRegisterClick(Void aVoid) {
        getNavigator().navigateToMain(this);
        finish();
    }

    /**
     * The bank card length is measured on the displayed text, separators included, while the ID
     * check uses the separator-free length and requires exactly 18. The cooldown flag is set
     * before the request so a double tap is dropped while it is in flight.
     */
    private void onSmsCodeClick(Void aVoid) {
        if (smsCoolingDown) {
            return;
        }

        if (TextUtils.isEmpty(mEtBankcard.getText()) || mEtBankcard.getText().length() < 18) {
            ToastUtils.showAppToast("");
            return;
        }

        if (TextUtils.isEmpty(mEtIdcard.getText()) || mEtIdcard.getNonSeparatorText().length() != 18) {
            ToastUtils.showAppToast("");
            return;
        }

        smsCoolingDown = true;
        String phone = "";
        phone = mEtPhone.getNonSeparatorText().toString();
        smsCodePresenter.bindBankCard(phone, mEtRealname.getNonSeparatorText().toString(), mEtIdcard
                .getNonSeparatorText().toString(), mEtBankcard.getNonSeparatorText().toString());
    }

    /**
     * The lambda ignores its value, and updateSmsButtonState reads the field directly.
     */
    private void observePhoneInput(Observable<CharSequence> observable) {
        observable.subscribe(charSequence -> {
            updateSmsButtonState(charSequence);
        });
    }

    /**
     * The button is enabled only for a non-empty phone that PhoneUtils accepts while no cooldown
     * is active. Otherwise it is disabled.
     */
    private void updateSmsButtonState(CharSequence charSequence) {
        String phone = mEtPhone.getNonSeparatorText().toString().trim();
        if (!TextUtils.isEmpty(phone) && PhoneUtils.isValidPhone(phone) && !smsCoolingDown) {
            enableSmsButton();
        } else {
            disableSmsButton();
        }
    }

    private void observeBindInputs(Observable<CharSequence> observable) {
        observable.subscribe(charSequence -> updateBindButtonState(charSequence));
    }

    /**
     * Checks only that all five fields are non-empty. Format checks run later, in the click
     * filters set up in bindListeners.
     */
    private void updateBindButtonState(CharSequence charSequence) {
        String strRealname = mEtRealname.getNonSeparatorText().toString();
        String strIdcard = mEtIdcard.getNonSeparatorText().toString();
        String strBankcard = mEtBankcard.getNonSeparatorText().toString();
        String strPhone = mEtPhone.getNonSeparatorText().toString();
        String strVercode = mEtVercode.getNonSeparatorText().toString();

        if (strRealname.length() > 0 && strIdcard.length() > 0 && strBankcard.length() > 0 && strPhone.length() >
                0 && strVercode.length() > 0) {
            mBtBindbankcard.setClickable(true);
            mBtBindbankcard.setEnabled(true);
        } else {
            mBtBindbankcard.setClickable(false);
            mBtBindbankcard.setEnabled(false);
        }
    }

    private AlertDialog.Builder alertDialogBuilder;

    /**
     * initOcr starts the asynchronous token request first. "from" is read before bindListeners
     * uses it. ButterKnife.bind must run before the presenters attach and before setupViews and
     * bindListeners touch the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOcr();
        from = getIntent().getStringExtra("from");
        setContentView(R.layout.activity_bind_bankcard);
        ButterKnife.bind(this);
        smsCodePresenter.attachView(this);
        bindCardPresenter.attachView(this);
        setupViews();
        bindListeners();

    }

    /**
     * The token arrives asynchronously, and only the success path sets ocrReady, which enables
     * scanning.
     */
    private void initOcr() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
                                                          @Override
                                                          public void onResult(AccessToken result) {
                                                              handleAccessToken(result);
                                                          }

                                                          @Override
                                                          public void onError(OCRError error) {
                                                              error.printStackTrace();
                                                              Looper.prepare();
                                                              ToastUtils.showAppToast(error.getMessage());
                                                              Looper.loop();

                                                          }

                                                          public void handleAccessToken(AccessToken token) {
                                                              String accessToken = token.getAccessToken();
                                                              ocrReady = true;
                                                          }
                                                      }, getApplicationContext(),
                "", "");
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

    /**
     * The dialog itself is reused, but each call inflates a new layout and loads the loading GIF
     * into it with Glide, replacing the dialog's content.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageViewProg = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)//gif图片
                .asGif()
                .into(imageViewProg);
        progressDialog.setContentView(view);
    }

    /**
     * Does nothing when the dialog was never created or is already dismissed, so the OCR callbacks
     * can call it freely.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isValidInput(String input) {
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(input);
        if (matcher.matches()) {
            return false;
        }
        pattern = Pattern.compile("");
        matcher = pattern.matcher(input);
        return !matcher.matches();
    }

    /**
     * The timer runs 60000 ms with 1000 ms ticks, and the button shows the remaining whole
     * seconds. For example, 59000 ms left shows "59". onFinish clears the cooldown and re-enables
     * the button.
     */
    private void startSmsCountdown() {
        smsCoolingDown = true;
        disableSmsButton();
        smsCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                String s = millisUntilFinished / 1000 + "";
                mGetSmsCodeBtn.setText(s);
            }

            @Override
            public void onFinish() {
                smsCoolingDown = false;
                enableSmsButton();
                mGetSmsCodeBtn.setText("");
            }
        };
        smsCountDownTimer.start();
    }

    /**
     * The only place the countdown starts, so the cooldown flag set in onSmsCodeClick stays on
     * until this call or onRequestError.
     */
    @Override
    public void onSmsSent(String response) {
        ToastUtils.showAppToast("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f");
        startSmsCountdown();
    }

    /**
     * Ends the cooldown at once, without a countdown, and restores the button's label.
     */
    @Override
    public void onRequestError(Throwable error) {
        smsCoolingDown = false;
        enableSmsButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onConsumeLogin(YCLoginConsumeResp response) {
        mEtPhone.getNonSeparatorText();
        mGetSmsCodeBtn.getText().toString();
    }

    /**
     * Selecting the whole existing code means the next input replaces it.
     */
    @Override
    public void focusSmsCodeInput(String response) {
        mEtVercode.requestFocus();
        mEtVercode.setSelection(0, mEtVercode.getText().toString().length());
    }

    /**
     * In the registration flow this opens the main screen. Otherwise it returns the trimmed name
     * and card number to the caller with result code 2001. Both paths log success, post
     * RxAuthEvent on the bus and finish.
     */
    @Override
    public void onBindAccountSuccess() {
        if (from.equals("RegisterActivity")) {
            getNavigator().navigateToMain(this);
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", mEtRealname.getNonSeparatorText().toString().trim());
            intent.putExtra("bankcard", mEtBankcard.getNonSeparatorText().toString().trim());
            setResult(2001, intent);
        }
        MobclickAgent.onEvent(getContext(), "setting_name_aut_bindSuccess");
        RxBus.getDefault().post(new RxAuthEvent());
        finish();
    }

    /**
     * Only records the failure message as an analytics event. No toast is shown and the button
     * state is left unchanged.
     */
    @Override
    public void onBindAccountError(Throwable error) {
        MobclickAgent.onEvent(getContext(), "setting_name_sut_bindFail", error.getMessage());
    }

    @Override
    public void onEmptyResponse(Empty response) {

    }

    @Override
    public void onLoadError(Throwable error) {

    }

    @Override
    public void onRequestSuccess() {

    }

}
