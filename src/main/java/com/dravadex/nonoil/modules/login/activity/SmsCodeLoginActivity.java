/*
 * Runs a phone-number and SMS-code login screen, and also starts WeChat and Alipay authorization
 * as other ways in. onCreate attaches the injected presenters to this activity, which is the view
 * for all of them, reads the launch extras, sets up the input filters and the WeChat-code
 * subscription, and then wires the clicks. The requestingCode flag, the SMS button's enabled state
 * and a 60-second countdown work together so only one code request runs at a time. Results come
 * back through the view callbacks: logins route by the launch "type" extra and the stored "type"
 * preference, and each authorization code goes to bindUser, whose reply either opens the main
 * screen or the phone-binding screen.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxWebCloseEvent;
import com.dravadex.nonoil.beans.RxWxAutoEntity;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.StateActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.AppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.KeyLoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserBindingInfoResp;
import com.dravadex.nonoil.events.LoginSuccessEvent;
import com.dravadex.nonoil.modules.login.view.AuthResultView;
import com.dravadex.nonoil.modules.login.view.BindingView;
import com.dravadex.nonoil.modules.login.view.KeyLoginView;
import com.dravadex.nonoil.modules.login.view.KeyLoginView2;
import com.dravadex.nonoil.modules.login.view.LoginView;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.login.presenter.AutoLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.KeyLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.LoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.ValidatePresenter;
import com.dravadex.nonoil.modules.login.presenter.YcUserBindingPresenter;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.pay.util.AlipayHelper;
import com.dravadex.nonoil.modules.pay.util.AuthResult;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.setting.view.PaymentView;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 短信验证码登录. 云仓登陆界面
 */
public class SmsCodeLoginActivity extends StateActivity implements LoginView, AuthResultView,
        KeyLoginView, SmsCodeView3, BindingView,KeyLoginView2, PaymentView {

    // 登录失败时传入的手机号
    public static final String FAILURE_PHONE_KEY = "silenceLogin.failure.phone";

    /**
     * Static reference assigned in initData to the instance being initialized.
     */
    public static SmsCodeLoginActivity currentInstance;

    public static final String LOGIN_CONFLICT = "LOGIN_CONFLICT";

    // 启动时传入的登录类型
    public String loginType;

    // 启动时传入的 index
    public String loginIndex;
    /**
     * Set when a request starts and kept true through the countdown; cleared only by
     * onRequestError or the countdown's onFinish, and updateSmsButtonState keeps the button
     * disabled while it is true.
     */
    private boolean requestingCode = false;//正在请求短信验证码标记
    private String unusedText;
    /**
     * Millisecond timestamp of the last WeChat click that isClickAllowed accepted; starts at 0, so
     * the first click always passes.
     */
    private long lastClickTime = 0;
    @BindView(R.id.iv_delete)
    ImageView ivClose;
    @BindView(R.id.linear_wechat)
    LinearLayout linearWechat;
    @BindView(R.id.login_submit_button)
    Button mLoginSubmitButton;
    @BindView(R.id.tv_switch_password_login)
    TextView mTvSwitchPasswordLogin;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_smscode)
    EditText et_vercode;
    @BindView(R.id.get_sms_code_btn)
    TextView mGetSmsCodeBtn;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.rb_register)
    CheckBox rbRegister;
    private Toast toast;
    private String failurePhone;//FAILURE_PHONE_KEY
    private Dialog progressDialog;
    private LinearLayout leftLayout;
    private LinearLayout centerLayout;
    private LinearLayout rightLayout;
    @BindView(R.id.id_tool_bar)
    Toolbar idToolBar;
    @BindView(R.id.tool_bar_title)
    TextView toolBarTitle;
    Unbinder butterknifeUnbinder;
    /**
     * Recreated on every WeChat launch in launchWechatAuth.
     */
    private IWXAPI wxApi;
    // 微信登陆Intent
    Intent wechatIntent;
    // 微信授权事件订阅
    private Subscription busSubscription;
    // 短信验证码获取倒计时
    private CountDownTimer smsCountDownTimer;
    /**
     * Created during construction on the main thread, so the delayed bindUser call posted through
     * it also runs on the main thread.
     */
    final Handler mainHandler = new Handler();
    @Inject
    MultiLoginPresenter smsLoginPresenter;
    @Inject
    AutoLoginPresenter ylspLoginPresenter;
    @Inject
    LoginPresenter hhrLoginPresenter;
    @Inject
    YcUserBindingPresenter wxAutoLoginPresenter;
    @Inject
    ValidatePresenter keyLoginPresenter;
    @Inject
    KeyLoginPresenter bindingPresenter;
    @Inject
    SettingPresenter settingPresenter;
    /**
     * Chooses which presenter gets the code in onActivityResult ("hhr" or "ylsp"); while it is
     * empty, neither branch runs.
     */
    private String pendingLoginType = "";
    /**
     * Forwarded as the "type" extra in onBindingInfo, so each auth path sets it before calling
     * bindUser.
     */
    private int authType = 1;//1 - 微信  2 - 支付宝
    private String authCode = "";//授权返回的code
    private String bundleType = "";
    SharedPreferences sharedPreferences;
    private String firstExtra ="";
    String userType = "";
    /**
     * Target handler passed to AlipayHelper.auth; a message with what == 1 carries the
     * authorization result as a string map in obj.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    authResult.getAuthCode();
                    Log.v("http==authResult", "auth result received");
                    // Marks the pending bind as Alipay so onBindingInfo passes "2" to the binding
                    // screen.
                    authType = 2;
                    authCode = authResult.getAuthCode();
                    try {
                        JSONObject object = new JSONObject();
                        object.put("code", authCode);
                        wxAutoLoginPresenter.bindUser(object);
                    } catch (Exception e) {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    private String placeholderText = "";


    /**
     * 绑定点击事件
     */
    private void bindClicks() {
        // 获取短信验证码
        Rx.click(mGetSmsCodeBtn, v -> requestSmsCode(v));
        // just(...) emits the text-change observable itself, so bindPhoneWatcher receives it and
        // subscribes; after that, every phone edit re-runs updateSmsButtonState.
        rx.Observable.just(RxTextView.textChanges(mEtPhone))
                .subscribe(text -> bindPhoneWatcher(text));
        //登录提交
        Rx.click(mLoginSubmitButton,
                this::checkLoginInput, this::checkAgreementChecked,
                this::doLoginSubmit);
        // 密码登录
        Rx.click(mTvSwitchPasswordLogin, v -> onSwitchPasswordLogin(v));
        // 服务协议
        Rx.click(tvXieyi, v -> openServiceAgreement(v));
        //隐私协议
        Rx.click(tvPrivacy, v -> openPrivacyAgreement(v));
        //返回按钮
        Rx.click(ivClose, v -> onBackClick(v));
        //微信登录
        Rx.click(linearWechat, v -> onWechatLoginClick(v));
    }

    /**
     * 点击获取短信验证码时执行
     */
    private void requestSmsCode(Void v) {
        // 如果正在请求短信验证码，则直接返回
        if (requestingCode) return;
        // Raised before the network call so a second tap made before the reply returns at the
        // guard above.
        requestingCode = true;
        // Sends the getNonSeparatorText form of the number, the same form that
        // updateSmsButtonState validates and doLoginSubmit submits.
        String phoneNum = mEtPhone.getNonSeparatorText();
        smsLoginPresenter.sendSms(phoneNum);

    }


    /**
     * 监听手机号变化, 以便在手机号变化时, 修改发送短信验证码按钮的可点击状态
     */
    private void bindPhoneWatcher(Observable<CharSequence> editTable) {
        editTable.subscribe(text -> updateSmsButtonState(text));
    }

    /**
     * 更新发送短信验证码按钮的可点击状态
     */
    private void updateSmsButtonState(CharSequence text) {
        String rawPhone = mEtPhone.getNonSeparatorText();
        // The button is enabled only when the number is non-empty, passes
        // PhoneUtils.isMobileNumber and no request is in flight, so edits during the countdown
        // keep it disabled.
        if (TextUtils.isEmpty(rawPhone) || !PhoneUtils.isMobileNumber(rawPhone) || requestingCode) {
            disableSmsButton();
        } else {
            enableSmsButton();
        }
    }


    /**
     * 初始化手机号和验证码输入框
     */
    private void initInputFilters() {
        requestSoftKeyboard(mEtPhone);
        // The phone box takes digit input through RegexInputFilter and is capped at 11 characters.
        mEtPhone.setFilters(new InputFilter[]{
                new RegexInputFilter("^[0-9]+"),
                new InputFilter.LengthFilter(11)
        });
        // The code box takes the same digit filter, capped at 6 characters.
        et_vercode.setFilters(new InputFilter[]{
                new RegexInputFilter("^[0-9]+"),
                new InputFilter.LengthFilter(6)
        });
        // Group sizes 3, 4 and 4 add up to the 11 phone digits, with a space as the separator; for
        // example, 12345678901 would display as "123 4567 8901".
        int[] placeArray = new int[]{3, 4, 4};
        String holder = " ";
        // 手机号施加3-4-4的格式化功能
        mEtPhone.setPattern(placeArray, holder);
        et_vercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The analytics event fires whenever the code length becomes 4 or 6, so it can
                // fire twice while a 6-digit code is typed.
                if (et_vercode.getText().toString().length() == 4 || et_vercode.getText().toString().length() == 6) {
                    MobclickAgent.onEvent(SmsCodeLoginActivity.this, "login_pw");

                }
            }
        });
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires the phone analytics event whenever the displayed text is exactly 11
                // characters long.
                if (mEtPhone.getText().toString().length() == 11) {
                    MobclickAgent.onEvent(SmsCodeLoginActivity.this, "login_phone","SmsCodeLoginActivity");
                }
            }
        });
    }

    /**
     * 启用发送短信按钮
     */
    private void enableSmsButton() {
        // Enabled and clickable are always switched together, here and in disableSmsButton.
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    /**
     * 禁用发送短信按钮
     */
    private void disableSmsButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        toast = Toast.makeText(this, "请选择同意以下协议完成登录", Toast.LENGTH_SHORT);
        idToolBar.setNavigationIcon(null);
        SmsCodeLoginActivity.currentInstance = this;
        Intent intent = getIntent();
        rbRegister.setChecked(false);
        // The "type" and "index" extras are set only by createLoginIntentWithType; after
        // createLoginIntent they are null, which sends back and success handling down their
        // no-type paths.
        loginType = intent.getStringExtra("type");
        loginIndex = intent.getStringExtra("index");
        firstExtra = intent.getStringExtra("First");
        // 初始化文本框
        initInputFilters();
        // 监听微信授权返回的事件
        busSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onWxAutoEntity((RxWxAutoEntity) o);
                    }

                    public void onWxAutoEntity(final RxWxAutoEntity wxAutoEntity) {
                        // Events with an empty getWhat value are ignored, so nothing is bound and
                        // authType is left unchanged.
                        if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {
                            Log.d("http==wxAutoEntity=", "auth code received");
                            Runnable r = new Runnable() {
                                @Override
                                public void run() {
                                    // Marks the pending bind as WeChat for onBindingInfo, the
                                    // counterpart of authType = 2 in alipayHandler.
                                    authType = 1;
                                    authCode = wxAutoEntity.getWhat();
                                    try {
                                        JSONObject object = new JSONObject();
                                        object.put("code", authCode);
                                        wxAutoLoginPresenter.bindUser(object);
                                    } catch (Exception e) {
                                    }
                                }
                            };
                            // Posts the bind to mainHandler with a 1000 ms delay instead of
                            // running it directly in the bus callback.
                            mainHandler.postDelayed(r, 1000);
                        }
                    }
                });
    }

    /**
     * 检查协议是否勾选
     */
    private Boolean checkAgreementChecked(Void v) {
        // initData unchecks rbRegister, so every login on a fresh screen needs an explicit tick
        // first.
        if (!rbRegister.isChecked()) {
            ToastUtils.showAppToast("请选择同意以下协议完成登录");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查登录输入框
     */
    private Boolean checkLoginInput(Void v) {
        // Checks only for emptiness; the phone format is not re-checked here, unlike the SMS
        // button's isMobileNumber test.
        if (TextUtils.isEmpty(mEtPhone.getNonSeparatorText()) || TextUtils.isEmpty(et_vercode.getNonSeparatorText())) {
            ToastUtils.showCenteredToast(getContext(), "手机号或验证码不能为空");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 手机号验证码登录
     */
    private void doLoginSubmit(Void v) {
        try {
            // Sends the separator-free phone number and code under customerAccount and
            // verificationCode; a successful login comes back through onConsumeLogin.
            JSONObject object = new JSONObject();
            object.put("customerAccount", mEtPhone.getNonSeparatorText().toString().trim());
            object.put("verificationCode", et_vercode.getNonSeparatorText().toString().trim());
            smsLoginPresenter.loginYunCang(object);
        } catch (Exception e) {

        }
    }

    /**
     * 跳转密码登录
     */
    private void onSwitchPasswordLogin(Void v) {
        // Without a launch type, the typed phone text is carried over to the password screen; with
        // one, type and index are forwarded instead. In both cases this screen then finishes.
        if (TextUtils.isEmpty(loginType)) {
            getNavigator().toPasswordLogin(getContext(), mEtPhone.getText().toString());
        } else {
            getNavigator().toPasswordLoginWithType(getContext(), loginType, loginIndex);
        }
        finish();
    }

    /**
     * 服务协议
     */
    private void openServiceAgreement(Void v) {
        getNavigator().toWebView(this, "服务协议", "http://agreements.example/empowermentagreement");
    }

    /**
     * 隐私协议
     */
    private void openPrivacyAgreement(Void v) {
        getNavigator().toWebView(this, "隐私协议", "http://agreements.example/empowermentprivacy");
    }

    /**
     * 返回按钮
     */
    private void onBackClick(Void v) {
        // Type "0" closes the web screen by event, "3" and "4" go home, "5" goes to main and
        // finishes, and "6" finishes; any other value falls through with no action.
        if (!TextUtils.isEmpty(loginType)) {
            switch (loginType) {
                case "0":
                    RxBus.getDefault().post(new RxWebCloseEvent());
                    break;
                case "3":
                case "4":
                    getNavigator().toHome(this);
                    break;
                case "5":
                    getNavigator().toMain(this);
                    finish();
                    break;
                case "6":
                    finish();
                    break;

            }
        }
        // sharedPreferences is assigned at the end of onCreate, before any click can be delivered,
        // so it is set by the time this runs.
        userType = sharedPreferences.getString("type", "");
        // For a stored type of "nonoil", this screen also clears all push notifications and
        // finishes every activity on ActivityStack, not just itself.
        if (userType.equals("nonoil")) {
            finish();
            JPushInterface.clearAllNotifications(this);
            ActivityStack.getInstance().finishAll();
            if (getContext() instanceof SplashActivity && !((SplashActivity) getContext()).isFinishing()) {
                ((SplashActivity) getContext()).finish();
            }
        } else {
            finish();
        }
    }

    /**
     * 微信快速登录
     */
    private void onWechatLoginClick(Void v) {
        // Rejects taps within a second of the last accepted one, and treats a missing launch
        // intent for the WeChat package as "not installed".
        if (isClickAllowed()) {
            wechatIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (wechatIntent != null) {
                launchWechatAuth();
            } else {
                Toast.makeText(getApplicationContext(), "未安装微信客户端,无法使用微信授权登录", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 打开微信登录流程
     */
    private void launchWechatAuth() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        final SendAuth.Req req = new SendAuth.Req();
        // Asks for snsapi_userinfo authorization; the resulting code is handled by the RxBus
        // subscription set up in initData.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }


    private void createCloseIcon() {
        ImageView imageViewClose = new ImageView(this);
        imageViewClose.setImageResource(R.mipmap.enter_icon_close);
        RelativeLayout.LayoutParams imageVeiwLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageVeiwLayoutParam.setMargins(30, 45, 0, 0);
        imageViewClose.setLayoutParams(imageVeiwLayoutParam);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the window and the inflated
        // layout use it.
        this.setTheme(R.style.AppTheme_XTTheme_Light_Toolbar);
        super.onCreate(savedInstanceState);
        failurePhone = getIntent().getStringExtra(FAILURE_PHONE_KEY);
        setContentView(R.layout.activity_login2);
        // Binding must come before initData and bindClicks, which both use the bound views.
        butterknifeUnbinder = ButterKnife.bind(this);
        // Each presenter reports back through one of the view interfaces this activity implements,
        // so all are attached before any input can start a request.
        smsLoginPresenter.attachView(this);
        settingPresenter.attachView(this);
        hhrLoginPresenter.attachView(this);
        ylspLoginPresenter.attachView(this);
        wxAutoLoginPresenter.attachView(this);
        keyLoginPresenter.attachView(this);
        bindingPresenter.attachView(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            bundleType = bundle.getString("type", "-1");
        initData();
        bindClicks();

        sharedPreferences = getSharedPreferences("nonoil", Context.MODE_PRIVATE);
        // Shows the other-device toast once and resets the flag, so a later onCreate does not show
        // it again.
        if (loginConflict) {
            ToastUtils.showAppLongToast("该账号已在其它设备登录，请重新登录");
            loginConflict = false;
        }
    }

    /**
     * 防止一秒内重复点击
     */
    private boolean isClickAllowed() {
        // Allows a click only if more than one second has passed; for example, with lastClickTime
        // = 10000, a click at 10800 is rejected (800 ms) and one at 11001 is accepted. Rejected
        // clicks do not move the window.
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 1 * 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onBackPressed() {
        // Same routing as onBackClick but without the "5" and "6" cases. When the stored type is
        // not "nonoil", it navigates to main before finishing.
        if (!TextUtils.isEmpty(loginType)) {
            switch (loginType) {
                case "0":
                    RxBus.getDefault().post(new RxWebCloseEvent());
                    break;
                case "3":
                case "4":
                    getNavigator().toHome(this);
                    break;

            }
        }
        userType = sharedPreferences.getString("type", "");
        if (userType.equals("nonoil")) {
            finish();
            JPushInterface.clearAllNotifications(this);
            ActivityStack.getInstance().finishAll();
            if (getContext() instanceof SplashActivity && !((SplashActivity) getContext()).isFinishing()) {
                ((SplashActivity) getContext()).finish();
            }
        } else {
            getNavigator().toMain(getContext());
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Carries the phone under FAILURE_PHONE_KEY plus the "First" flag and no "type", so loginType
     * stays null.
     */
    public static Intent createLoginIntent(Context context, String phone, String first) {
        Intent intent = new Intent(context, SmsCodeLoginActivity.class);
        intent.putExtra(FAILURE_PHONE_KEY, phone);
        intent.putExtra("First",first);
        return intent;
    }

    /**
     * Sets "type" and "index", which choose the back and success routes through loginType, plus
     * the "First" flag.
     */
    public static Intent createLoginIntentWithType(Context context, String type, String index,String first) {
        Intent intent = new Intent(context, SmsCodeLoginActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        intent.putExtra("First",first);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Refreshes the presenters and drops the bus subscription, so later WeChat events no
        // longer reach this activity.
        this.smsLoginPresenter.refresh();
        this.keyLoginPresenter.refresh();
        this.bindingPresenter.refresh();
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only smsLoginPresenter gets the resume and pause calls; the other presenters are not
        // told about them.
        smsLoginPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        smsLoginPresenter.pause();
    }

    @Override
    public void onRequestError(Throwable throwable) {
        if (throwable.getMessage() != null) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
        requestingCode = false;
        enableSmsButton();
        mGetSmsCodeBtn.setText("获取验证码");
    }

    //云仓登陆成功回调
    @Override
    public void onConsumeLogin(YCLoginConsumeResp resp) {
        // A stored type of "nonoil" just finishes. Otherwise, with a launch type: "0" and "3" go
        // home, "5" goes to main, and the screen finishes in every case. Without a type, it logs
        // analytics, posts LoginSuccessEvent and opens main only if main is not already on the
        // stack.
        userType = sharedPreferences.getString("type", "");
        Log.v("http=type", userType);
        if ("nonoil".equals(userType)){
            finish();
        }else {
            if (!TextUtils.isEmpty(loginType)) {
                switch (loginType) {
                    case "0":
                        getNavigator().toHome(this);
                        break;

                    case "3":
                        getNavigator().toHome(this);
                        break;
                    case "5":
                        getNavigator().toMain(this);
                        break;
                    case "6":
                        finish();
                        break;
                    default:
                        break;
                }
                finish();
            } else {
                MobclickAgent.onEvent(this, "Login");
                RxBus.getDefault().post(new LoginSuccessEvent());
                ActivityStack activityStack = ActivityStack.getInstance();
                // Main is already on the stack, so finishing below returns to it.
                if (activityStack.contains(MainActivity.class)) {
                } else {
                    getNavigator().toMain(this);
                }
                finish();
            }
        }
    }

    @Override
    public void focusSmsCodeInput(String password) {
        // 选中验证码输入框中的全部内容
        et_vercode.requestFocus();
        // Selects the whole code, so the next input replaces it.
        et_vercode.setSelection(0, et_vercode.getText().toString().length());
    }

    @Override
    public void onRequestSuccess() {
        ToastUtils.showAppToast("验证码发送成功");
        requestingCode = true;
        disableSmsButton();
        // 60 s countdown with a 1 s tick; integer division truncates, so 59,400 ms left shows
        // "59s".
        smsCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long remainTime) {
                mGetSmsCodeBtn.setText((remainTime / 1000) + "s");
            }

            @Override
            public void onFinish() {
                enableSmsButton();
                requestingCode = false;
                mGetSmsCodeBtn.setText("");
                mGetSmsCodeBtn.setText("获取验证码");
            }
        };
        smsCountDownTimer.start();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, and cannot be cancelled by the back key or
        // outside touches; it is shown only while the activity is not finishing.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!this.isFinishing()) {
            progressDialog.show();
        }
        // Inflates a fresh layout with the loading GIF on every call and sets it as the dialog
        // content.
        View loadView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) loadView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(loadView);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    boolean loginConflict = false;

    /**
     * Empty view callbacks like this one satisfy the implemented interfaces; calls routed to them
     * have no effect on this screen.
     */
    @Override
    public void showAlipayResult(AlipayResp resp) {

    }

    @Override
    public void showSettingList(List<SettingResp> setting) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.v("requestCode==", requestCode + "" + requestCode);
        // Acts only on request code 0 with RESULT_OK, reading the code from the "name" extra; a
        // null code is ignored.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String code = intent.getStringExtra("name");
            Log.v("requestCode==", code);
            if (code != null) {
                if (TextUtils.equals(pendingLoginType, "hhr")) {
                    hhrLoginPresenter.login(code);
                } else if (TextUtils.equals(pendingLoginType, "ylsp")) {
                    ylspLoginPresenter.autoLogin(code);
                }
            }
        }
    }


    @Override
    public void showAlipayInfo(AlipayResp resp) {
        // With a non-empty sign string, AlipayHelper.auth delivers its result to alipayHandler,
        // which then starts bindUser with authType 2.
        if (!TextUtils.isEmpty(resp.getSignStr())) {
            AlipayHelper.auth(this, resp.getSignStr(), alipayHandler);
        }
    }

    @Override
    public void onLoginSuccess(AppAutoResp appAutoResp) {
        if (appAutoResp != null) {
            getNavigator().toMain(getContext());
            finish();
        }
    }

    @Override
    public void onAutoLoginSuccess(ToAppAutoResp toAppAutoResp) {
        if (toAppAutoResp != null) {
            getNavigator().toMain(getContext());
            finish();
        }
    }

    @Override
    public void onBindingInfo(YCUserBindingInfoResp userBindingInfoResp) {
        // If isLoginFlag is true, the user goes straight to main. Otherwise the binding screen
        // gets authType, the info id as both "code" and "unionid", the token and the head image
        // URL. The + "" concatenation turns a null into the text "null".
        if (userBindingInfoResp != null) {
            if (userBindingInfoResp.isLoginFlag()) {
                getNavigator().toMain(getContext());
                finish();
            } else {
                Intent intent = new Intent(this, ActivityBindingPhone.class);
                intent.putExtra("type", "" + authType);
                intent.putExtra("code", userBindingInfoResp.getInfo().getId());
                intent.putExtra("accesstoken", userBindingInfoResp.getToken() + "");
                intent.putExtra("unionid", userBindingInfoResp.getInfo().getId() + "");
                intent.putExtra("headimgurl", userBindingInfoResp.getInfo().getHeadImgUrl() + "");
                startActivity(intent);
            }
        }
    }

    @Override
    public void showCardInfo(CardInfoResp resp) {

    }

    /**
     * Tries silentLogin with empty arguments only when no login response is cached, then returns
     * whether one is present right after that call returns.
     */
    public static boolean ensureAppInitialized(Context context) {
        if (LifeApplication.getInstance().getLoginConsumeResp() == null) {
            LifeApplication.getInstance().getDataManager().silentLogin(context, "", "", "");
        }
        return LifeApplication.getInstance().getLoginConsumeResp() != null;
    }

    //绑定用户返回code值
    @Override
    public void onValidateSuccess(String code) {
        // A non-null code is handed to bindingPresenter.login; a null code is dropped without
        // feedback.
        if (code != null) {
            bindingPresenter.login(code);
        }
    }

    @Override
    public void onKeyLoginSuccess(KeyLoginResp resp) {
        // A non-null response goes straight to main. A null one takes the same path as a no-type
        // SMS login: analytics, LoginSuccessEvent, and main only if it is not already on the
        // stack.
        if (resp != null) {
            userType = sharedPreferences.getString("type", "");
            Log.v("http=type", userType);
            getNavigator().toMain(this);
            finish();
        }else {
            MobclickAgent.onEvent(this, "Login");
            RxBus.getDefault().post(new LoginSuccessEvent());
            ActivityStack activityStack = ActivityStack.getInstance();
            if (activityStack.contains(MainActivity.class)) {
            } else {
                getNavigator().toMain(this);
            }
            finish();
        }
    }

    @Override
    public void onKeyLoginError(Throwable throwable) {
        // Shows the error message as-is; no other state is reset, unlike onRequestError.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void showPaymentError() {

    }

    @Override
    public void showSetting(SettingResp resp) {
    }

    @Override
    public void onUserBindingInfoResp(UserBindingInfoResp resp) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onSmsSent(String msg) {

    }

    @Override
    public void onLoadError(Throwable th) {
    }

    @Override
    public void onEmptyResponse(Empty empty) {

    }

    @Override
    public void showPayResult(PayResponse resp) {
    }

}
