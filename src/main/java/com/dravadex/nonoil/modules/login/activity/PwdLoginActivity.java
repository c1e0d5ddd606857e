/*
 * Runs the login screen: phone-and-password sign-in, plus WeChat and Alipay authorization that
 * both end in the same account-binding request. The submit button passes through the input and
 * agreement checks, then sends the encoded account and password to loginService. The result comes
 * back through onConsumeLoginSuccess, which routes onward by loginType and the stored app type. A
 * WeChat code arrives as an RxWxAutoEntity event, and an Alipay result arrives through
 * authHandler. Both set authType and authCode, then call wxLoginPresenter.bindUser, whose answer
 * reaches onBindingInfo. onCreate must bind views and attach every presenter before initData
 * subscribes and bindClicks wires the buttons.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lorvidor.common.util.Encoder;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxWebCloseEvent;
import com.dravadex.nonoil.beans.RxWxAutoEntity;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.StateActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.AppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.KeyLoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserBindingInfoResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.events.LoginSuccessEvent;
import com.dravadex.nonoil.modules.login.presenter.AutoLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.KeyLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.LoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.ValidatePresenter;
import com.dravadex.nonoil.modules.login.presenter.YcLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.YcUserBindingPresenter;
import com.dravadex.nonoil.modules.login.view.AuthResultView;
import com.dravadex.nonoil.modules.login.view.BindingView;
import com.dravadex.nonoil.modules.login.view.KeyLoginView;
import com.dravadex.nonoil.modules.login.view.LoginStateView;
import com.dravadex.nonoil.modules.login.view.LoginView;
import com.dravadex.nonoil.modules.login.view.OneKeyLoginView;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.pay.alipay.AlipayHelper;
import com.dravadex.nonoil.modules.pay.alipay.AuthResult;
import com.dravadex.nonoil.modules.setting.activity.ForgetPasswordActivity;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.setting.view.PaymentView;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the view for seven presenters, so each login path reports back to one of the callback
 * methods below.
 */
public class PwdLoginActivity extends StateActivity implements LoginView, AuthResultView, KeyLoginView, LoginStateView,
    BindingView, OneKeyLoginView, PaymentView {

  /**
   * Boolean extra key; when true, onCreate shows the other-device toast once and then resets the
   * flag.
   */
  public static final String LOGIN_CONFLICT_KEY = "LOGIN_CONFLICT";
  /**
   * Extra key written by createPhoneIntent and read into silencePhone, which initInputs uses to
   * prefill the phone field.
   */
  public static final String SILENCE_FAILURE_PHONE_KEY = "silenceLogin.failure.phone";
  /**
   * Assigned in initData, so it refers to the most recently initialised instance of this screen.
   */
  public static PwdLoginActivity instance;
  private final static boolean ENABLE_FLAG = true;
  private Toast toast;

  /**
   * Handles the password login; its success callback is onConsumeLoginSuccess.
   */
  @Inject YcLoginPresenter loginService;

  @Inject SettingPresenter settingService;

  Intent launchIntent;
  /**
   * Both come from the extras set by createTypeIntent; a null or empty loginType means no special
   * routing on close, back or success.
   */
  public String loginType, loginIndex;

  @Inject AutoLoginPresenter thirdPartyPresenter;
  @Inject LoginPresenter referralPresenter;
  @Inject ValidatePresenter keyLoginPresenter;
  @Inject KeyLoginPresenter silentLoginPresenter;
  /**
   * Receives bindUser for both WeChat (authType 1) and Alipay (authType 2) codes; the response
   * arrives in onBindingInfo.
   */
  @Inject
  YcUserBindingPresenter wxLoginPresenter;
  @BindView(R.id.id_tool_bar) Toolbar idToolBar;
  @BindView(R.id.iv_delete) ImageView ivClose;
  @BindView(R.id.linear_wechat) LinearLayout linearWechat;
  @BindView(R.id.et_phone) EditText mEtPhone;
  @BindView(R.id.et_pwd) EditText mEtPwd;
  @BindView(R.id.login_submit_button) Button mLoginSubmitButton;
  @BindView(R.id.tv_forgetpwd) TextView mTvForgetpwd;
  @BindView(R.id.tv_switch_password_login) TextView mTvSwitchSmsLogin;
  @BindView(R.id.layout_xieyi) LinearLayout mXieyi;
  SharedPreferences loginPrefs;
  SharedPreferences appPrefs;
  @BindView(R.id.rb_register) CheckBox rbRegister;
  Unbinder unbinder;
  @BindView(R.id.tool_bar_title) TextView toolBarTitle;
  @BindView(R.id.tv_privacy) TextView tvPrivacy;
  @BindView(R.id.tv_xieyi) TextView tvXieyi;
  private YCLoginConsumeResp consumeResp;
    private IWXAPI wxApi;
    private Subscription wxAutoSubscription;
    /**
     * Keeps the response and copies customer id, contact phone and token into the UserSession
     * singleton; resp.getCustomerDetail() must be non-null here.
     */
    public void saveCustomerInfo(YCLoginConsumeResp resp){
        consumeResp = resp;
        //持久化
        UserSession userSession = UserSession.getInstance();
        userSession.setCustomerId(resp.getCustomerId());
        userSession.setContactPhone(resp.getCustomerDetail().getContactPhone());
        userSession.setToken(resp.getToken());
    }

  private Dialog progressDialog;
  private String silencePhone;
  // 两次点击之间的最小间隔（毫秒）
  private static final int MIN_CLICK_DELAY_TIME = 1000;
  private long lastClickTime = 0;
  /**
   * Created while the activity is constructed, so it posts to the main looper; the WeChat runnable
   * in initData relies on this to touch the UI thread.
   */
  final Handler mainHandler = new Handler();

  public static Intent createPhoneIntent(Context context, String phone) {
    Intent intent = new Intent(context, PwdLoginActivity.class);
    intent.putExtra(SILENCE_FAILURE_PHONE_KEY, phone);
    return intent;
  }
  /**
   * type and index end up in loginType and loginIndex, which drive the switch blocks in
   * closeLogin, onBackPressed and onConsumeLoginSuccess.
   */
  public static Intent createTypeIntent(Context context,String type,String index) {
    Intent intent = new Intent(context, PwdLoginActivity.class);
    intent.putExtra("type",type);
    intent.putExtra("index",index);
    return intent;
  }

  /**
   * Limits the password to letters and digits and caps it at 12 characters; together with the
   * 6-character minimum in submitLogin, valid passwords are 6 to 12 characters long.
   */
  private void initInputs() {
    mEtPwd.setFilters(new InputFilter[] {
        new RegexInputFilter("^[0-9a-zA-Z]+"),
        new InputFilter.LengthFilter(12)
    });
    // The isPhoneNumber check comes before the substrings, which need at least 7 characters; for
    // example, 13812345678 is shown as "138 1234 5678".
    if(!TextUtils.isEmpty(silencePhone) && PhoneUtils.isPhoneNumber(silencePhone)) {
      StringBuffer sb = new StringBuffer()
              .append(silencePhone.substring(0, 3)).append(" ")
              .append(silencePhone.substring(3, 7)).append(" ")
              .append(silencePhone.substring(7, silencePhone.length()));
      mEtPhone.setText(sb.toString());
    }

    mEtPwd.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Fires an analytics event each time the password text reaches exactly 6 characters.
        if (mEtPwd.getText().toString().length() == 6) {
          MobclickAgent.onEvent(PwdLoginActivity.this, "login_pw");
        }
      }
    });

    mEtPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        // Fires an analytics event with the raw field text whenever that text is exactly 11
        // characters long.
        if (mEtPhone.getText().toString().length() == 11) {
          MobclickAgent.onEvent(PwdLoginActivity.this, "login_phone", mEtPhone.getText().toString());
        }
      }
    });

    requestSoftKeyboard(mEtPhone);
  }

  /**
   * Leaves the agreement box unchecked, so the user must tick it each time this screen is created
   * before submitting.
   */
  private void initData(){

    toast= Toast.makeText(this, "请选择同意以下协议完成登录", Toast.LENGTH_SHORT);
    idToolBar.setNavigationIcon(null);/**去掉导航键图标*/
    instance = this;
    Intent intent= getIntent();
    loginType= intent.getStringExtra("type");
    loginIndex= intent.getStringExtra("index");
    rbRegister.setChecked(false);
    initInputs();

      // Listens for WeChat authorization codes on the RxBus; the subscription is released in
      // onDestroy.
      wxAutoSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class).subscribe(new Action1<RxWxAutoEntity>() {
          @Override
          public void call(RxWxAutoEntity entity) {
              if (!TextUtils.isEmpty(entity.getWhat())) {
                  Log.v("http==wxAutoEntity=", entity.getWhat());
                  // The bind request is posted to the main handler with a 1000 ms delay, and only
                  // when the event carries a non-empty code; it records authType 1 so
                  // onBindingInfo can tell the binding screen the code came from WeChat.
                  final Runnable runnable = new Runnable() {
                      @Override
                      public void run() {
                          authType = 1;
                          authCode = entity.getWhat();
                          try {
                              JSONObject jsonObject = new JSONObject();
                              jsonObject.put("code", authCode);
                              wxLoginPresenter.bindUser(jsonObject);
                          }catch (Exception ex){

                          }

                      }
                  };
                  mainHandler.postDelayed(runnable, 1000);
              }
          }
      });
  }
  private void bindClicks(){

    // The two Boolean methods are passed ahead of submitLogin as checks on the same click: first
    // empty fields, then the agreement box.
    Rx.click(mLoginSubmitButton, this::checkAccountInput, this::checkAgreement, this::submitLogin);
    Rx.click(mTvForgetpwd, this::openForgetPassword);
    Rx.click(mTvSwitchSmsLogin,this::switchToSmsLogin);
    Rx.click(tvXieyi,this::openServiceAgreement);
    Rx.click(tvPrivacy,this::openPrivacyAgreement);
    Rx.click(ivClose,this::closeLogin);
    Rx.click(linearWechat,this::loginWithWechat);
  }
  // ==========================校验账号输入框是否为空=============================
  private Boolean checkAccountInput(Void v) {
    // Uses the separator-free text, so spacing inserted by the phone field is not counted as
    // input.
    if (!TextUtils.isEmpty(mEtPhone.getNonSeparatorText()) && !TextUtils.isEmpty(mEtPwd.getNonSeparatorText())) {
      return true;
    } else {
      ToastUtils.showCenteredToast(getContext(), "账号或密码不能为空");
      return false;
    }
  }
  // ==========================校验协议是否勾选====================================
  private Boolean checkAgreement(Void v) {
    if (!rbRegister.isChecked()) {
      ToastUtils.showAppToast("请选择同意以下协议完成登录");
      return false;
    } else {
      return true;
    }
  }
  // ==========================提交登录信息=======================================
  private void submitLogin(Void v) {

    // A password shorter than 6 characters shows the format toast and sends nothing; both fields
    // are byte-encoded with Encoder before they go into the request JSON.
    if(!TextUtils.isEmpty(mEtPwd.getNonSeparatorText())&& mEtPwd.getText().toString().length() >= 6){
      try{
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("customerAccount", Encoder.encode(mEtPhone.getNonSeparatorText().getBytes()));
        jsonObject.put("customerPassword",Encoder.encode(mEtPwd.getNonSeparatorText().getBytes()));
        loginService.loginConsume(jsonObject);
      }catch (Exception e){
      }
    }else {
      ToastUtils.showAppToast("密码格式不正确");
    }
  }

  private void openForgetPassword(Void v) {
    startActivity(ForgetPasswordActivity.createIntent(getContext()));
  }

  /**
   * Without a loginType the typed phone is handed to the SMS screen; with one, type and index are
   * forwarded instead. This screen then finishes so it is not left on the back stack.
   */
  private void switchToSmsLogin(Void v) {
    if(TextUtils.isEmpty(loginType))
      getNavigator().navigateToSmsLogin(getContext(), mEtPhone.getText().toString(), "Nofirst");
    else
      getNavigator().navigateToSmsLoginWithType(getContext(),loginType,loginIndex,"Nofirst");
    finish();
  }

  /**
   * Both agreement pages are reached by appending a fixed path to the base URL from
   * Config.getAppHtmlUrl().
   */
  private void openServiceAgreement(Void v){
    getNavigator().navigateToWeb(this,"服务协议", Config.getAppHtmlUrl().concat("empowermentagreement"));
  }
  private void openPrivacyAgreement(Void v){
    getNavigator().navigateToWeb(this,"隐私协议",Config.getAppHtmlUrl().concat("empowermentprivacy"));
  }
  // ======================关闭登录页面========================================
  private void closeLogin(Void v) {
    if(!TextUtils.isEmpty(loginType)) {
      switch (loginType) {
        case "5":
          getNavigator().navigateToMain(getContext());
          break;
        case "6":
          this.finish();
          break;
        case "3":
        case "4":
          getNavigator().returnToSource(this);
          break;
        case "0":
          RxBus.getDefault().post(new RxWebCloseEvent());
          break;
        default:
          break;
      }
    }
      appType = appPrefs.getString("type", "");
      if (appType.equals("nonoil")) {
          finish();
          ActivityStack.getInstance().finishAllActivities();
          if (getContext() instanceof SplashActivity && !((SplashActivity) getContext()).isFinishing()) {
              ((SplashActivity) getContext()).finish();
          }
      } else {
          finish();
      }
  }
  /**
   * allowRapidClick drops taps within 1000 ms of the last accepted one; the package launch-intent
   * lookup detects whether WeChat is installed.
   */
  private void loginWithWechat(Void v) {

      if (allowRapidClick())
      {
          launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
          if (launchIntent != null) {
              authWechat();
          } else {
              Toast.makeText(getApplicationContext(), "未安装微信客户端,无法使用微信授权登录", Toast.LENGTH_LONG).show();
          }
      }
  }

    /**
     * Sends a SendAuth request with the snsapi_userinfo scope; the code it yields is picked up by
     * the RxWxAutoEntity subscription set up in initData.
     */
    private void authWechat(){
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }

  //=====创建关闭图标=================
  private void buildCloseIcon(){
    ImageView imageView = new ImageView(this);
    imageView.setImageResource(R.mipmap.enter_icon_close);

    RelativeLayout.LayoutParams lp = new  RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
    lp.setMargins(30, 45, 0, 0);
    imageView.setLayoutParams(lp);

  }
  /**
   *监听返回键
   */
  @Override
  public void onBackPressed() {
    if(!TextUtils.isEmpty(loginType)) {
      switch (loginType) {
        case "3":
        case "4":
          getNavigator().returnToSource(this);
          break;
        case "0":
          RxBus.getDefault().post(new RxWebCloseEvent());
          break;
        default:
          break;
      }
    }

      appType = appPrefs.getString("type", "");
      if (appType.equals("nonoil")) {
          finish();
          ActivityStack.getInstance().finishAllActivities();
          if (getContext() instanceof SplashActivity && !((SplashActivity) getContext()).isFinishing()) {
            ((SplashActivity) getContext()).finish();
          }
      } else {
        getNavigator().navigateToMain(getContext());
        finish();
      }

    super.onBackPressed();

  }

  boolean loginConflict = false;

  /**
   * The theme must be set before super.onCreate and the layout before ButterKnife.bind. Presenters
   * are attached and appPrefs loaded before initData and bindClicks, because the subscriptions and
   * click handlers use them.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme_XTTheme_Light_Toolbar);
    super.onCreate(savedInstanceState);
    loginConflict = getIntent().getBooleanExtra(LOGIN_CONFLICT_KEY, false);
    silencePhone = getIntent().getStringExtra(SILENCE_FAILURE_PHONE_KEY);
    setContentView(R.layout.activity_login);
    unbinder = ButterKnife.bind(this);
    loginService.attachView(this);
    settingService.attachView(this);
    referralPresenter.attachView(this);
    thirdPartyPresenter.attachView(this);
    wxLoginPresenter.attachView(this);
    keyLoginPresenter.attachView(this);
    silentLoginPresenter.attachView(this);
    appPrefs = this.getSharedPreferences("nonoil", Context.MODE_PRIVATE);
        initData();
        bindClicks();
      if (loginConflict) {
        ToastUtils.showAppLongToast("该账号已在其它设备登录，请重新登录");
        loginConflict = false;
      }

  }

    /**
     * Re-read from appPrefs each time it is checked, so it always reflects the latest stored
     * "type".
     */
    String appType = "";
  /**
   * Unsubscribing stops WeChat code events from reaching this destroyed activity;
   * wxAutoSubscription is only non-null once initData has run.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    loginService.refresh();
    unbinder.unbind();
    keyLoginPresenter.refresh();
    silentLoginPresenter.refresh();
    wxAutoSubscription.unsubscribe();
  }
  @Override
  protected void onResume() {
    super.onResume();
    loginService.detachView();
  }
  @Override
  protected void onPause() {
    super.onPause();
    loginService.pause();
  }

  /**
   * When the app type is "nonoil", the screen only finishes. Otherwise the phone and password are
   * saved to the "login" preferences with a synchronous commit, and the screen routes by
   * loginType: "0" and "3" return to the source, "5" opens main, "6" finishes. Any non-empty type
   * then finishes, while an empty type broadcasts LoginSuccessEvent and opens main only if
   * MainActivity is not already on ActivityStack.
   */
  @Override public void onConsumeLoginSuccess(YCLoginConsumeResp resp) {

      appType = appPrefs.getString("type", "");
      Log.d("http=type",appType);
      if("nonoil".equals(appType)){

          finish();
      }else {
          MobclickAgent.onEvent(this, "Login");
          loginPrefs = this.getSharedPreferences("login", Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = loginPrefs.edit();
          editor.putString("name",mEtPhone.getNonSeparatorText());
          editor.putString("pw",mEtPwd.getNonSeparatorText());
          editor.commit();
          if(!TextUtils.isEmpty(loginType)) {
              switch (loginType) {
                  case "0":
                      getNavigator().returnToSource(this);
                      break;
                  case "3":
                      getNavigator().returnToSource(this);
                      break;
                  case "5":
                      getNavigator().navigateToMain(this);
                      break;
                  case "6":
                      finish();
                      break;
              }
              finish();
          }else{
              RxBus.getDefault().post(new LoginSuccessEvent());
              if(!ActivityStack.getInstance().isActivityExists(MainActivity.class))
                  getNavigator().navigateToMain(this);
              finish();
          }
      }
  }

  /**
   * Errors without a message are shown to no one and log no event.
   */
  @Override public void showError(Throwable e) {
    if (e.getMessage() != null) {
      MobclickAgent.onEvent(this, "UMeng_none");
      ToastUtils.showAppToast(e.getMessage());
    }
  }

  /**
   * The dialog is created once and cannot be cancelled by the user. Each call re-inflates the
   * content with a Glide-loaded GIF, and show is skipped while the activity is finishing.
   */
  @Override public void showProgress() {
    if (progressDialog == null) {
      progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    if(!isFinishing())
      progressDialog.show();
    View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
    ImageView ivLoading = (ImageView) view.findViewById(R.id.loading_view);
    Glide.with(this).load(R.mipmap.loading).asGif().into(ivLoading);
    progressDialog.setContentView(view);
  }

  @Override public void hideProgress() {
    if (null != progressDialog && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @Override public void showMessage(String message) {
  }

  /**
   * When loginFlag is set, the user goes straight to main. Otherwise ActivityBindingPhone gets
   * authType as text ("1" WeChat, "2" Alipay) and the info id as both code and unionid. The "" +
   * concatenation turns a null token or image URL into the text "null".
   */
  @Override public void onBindingInfo(YCUserBindingInfoResp resp) {

      if (null != resp) {
          if (resp.isLoginFlag()) {
              getNavigator().navigateToMain(getContext());
              finish();
          } else
          // 未绑定手机 绑定手机
          {
              Intent intent = new Intent(this, ActivityBindingPhone.class);
              intent.putExtra("type", authType + "");
              intent.putExtra("code", resp.getInfo().getId());
              intent.putExtra("accesstoken", "" + resp.getToken());
              intent.putExtra("unionid", "" + resp.getInfo().getId());
              intent.putExtra("headimgurl", "" + resp.getInfo().getHeadImgUrl());
              startActivity(intent);

          }
      }
  }

  @Override
  public void onUserBindingInfoResp(UserBindingInfoResp resp) {

  }
// ===================授权操作===================
  @Override public void showAlipayInfo(AlipayResp resp) {
    if (!TextUtils.isEmpty(resp.getSignStr())) {
      AlipayHelper.authorize(this, resp.getSignStr(),authHandler);
    }
  }
    /**
     * Only what == 1 is handled: obj is cast to a String map to build the AuthResult. authType 2
     * and its auth code then go to the same bindUser call as WeChat.
     */
    @SuppressLint("HandlerLeak") public Handler authHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Object rawResult = msg.obj;
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                authResult.getAuthCode();
                Log.v("http==authResult", authResult.getAuthCode()+"=="+rawResult.toString());

                authType = 2;
                authCode = authResult.getAuthCode();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("code", authCode);
                    wxLoginPresenter.bindUser(jsonObject);
                } catch (Exception e) {

                }
            }
        }
    };

  /**
   * Accepts a click only if more than MIN_CLICK_DELAY_TIME has passed; for example, with clicks at
   * 5000, 5800 and 6001 ms, the first and third pass and lastClickTime moves to each accepted
   * time. The initial 0 lets the first click through.
   */
  private boolean allowRapidClick() {
    if ((System.currentTimeMillis() - lastClickTime) > MIN_CLICK_DELAY_TIME) {
      this.lastClickTime = System.currentTimeMillis();
      return true;
    } else {
      return false;
    }

  }
  /**
   * Set to 1 by the WeChat path and 2 by the Alipay path just before bindUser, so it always names
   * the source of authCode.
   */
  private int authType = 1;
  private String authCode="";
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    Log.v("requestCode==", requestCode+""+requestCode);
    // Handles only request code 0 with RESULT_OK (-1); the "name" extra is routed by loginChannel,
    // "hhr" to referralPresenter and "ylsp" to thirdPartyPresenter.
    if (requestCode == 0 && -1 == resultCode) {
      String extraValue = data.getStringExtra("name");
      Log.v("requestCode==", String.valueOf(extraValue));
      if (extraValue != null) {
        if(TextUtils.equals(loginChannel, "hhr")) {
          referralPresenter.login(extraValue);
        } else if (TextUtils.equals(loginChannel, "ylsp")) {
          thirdPartyPresenter.autoLogin(extraValue);
        }
      }
    }

  }
  private String loginChannel = "";

  /**
   * Both auto-login callbacks open main and close this screen only when the response is non-null.
   */
  @Override public void onLoginSuccess(AppAutoResp resp) {
    if (null != resp) {
      getNavigator().navigateToMain(getContext());
      finish();
    }
  }

  @Override public void onAutoLoginSuccess(ToAppAutoResp resp) {
    if (null != resp) {
      getNavigator().navigateToMain(getContext());
      finish();
    }
  }

  /**
   * Chains validation to the silent login: a validated phone is passed straight to
   * silentLoginPresenter.login.
   */
  @Override public void onValidateSuccess(String newPhone) {
    if (newPhone != null) silentLoginPresenter.login(newPhone);
  }

  /**
   * The empty callbacks below are required by the PaymentView, LoginView and BindingView
   * interfaces and have no effect on this screen.
   */
  @Override
  public void showCardInfo(CardInfoResp cardInfoResp) {

  }

  @Override
  public void showPayResult(PayResponse payResponse) {

  }

  @Override
  public void showAlipayResult(AlipayResp alipayResp) {

  }

  @Override
  public void showSettingList(List<SettingResp> settingRespList) {

  }

  @Override
  public void showToast(String message) {

  }

  @Override
  public void showSetting(SettingResp settingRespList) {

  }

  @Override
  public void showPaymentError() {

  }

  /**
   * A non-null response saves the phone and password like the password login, then always opens
   * main. A null response instead broadcasts LoginSuccessEvent and opens main only if MainActivity
   * is not on ActivityStack.
   */
  @Override public void onKeyLoginSuccess(KeyLoginResp resp) {
    if (resp != null) {
      MobclickAgent.onEvent(this, "Login");
      //  保存 手机号

      loginPrefs = this.getSharedPreferences("login", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = loginPrefs.edit();
      editor.putString("name",mEtPhone.getNonSeparatorText());
      editor.putString("pw",mEtPwd.getNonSeparatorText());
      editor.commit();

      getNavigator().navigateToMain(this);
      finish();
    } else {
      RxBus.getDefault().post(new LoginSuccessEvent());
      if(!ActivityStack.getInstance().isActivityExists(MainActivity.class))
        getNavigator().navigateToMain(this);
      finish();
    }
  }

  @Override
  public void onKeyLoginError(Throwable throwable) {
    ToastUtils.showAppToast(throwable.getMessage());
  }

}
