/*
 * Screen for requesting a fuel payment that is paid out to the user's bound Alipay account. The
 * user picks an amount, either from four presets or as typed text, plus a fuel grade and a nearby
 * station, and the amount is checked against a balance and limits sent by the server. Location
 * handling leads to a station list load. The chosen entry then loads the apply conditions, and the
 * reply stores balance and limits in string fields that the text watcher and onApplyClick read. A
 * 100 ms poller keeps `amount` and `payType` in step with the widgets. Passwords go through the
 * shared DialogFactory.contextDialog. Alipay binding runs showAlipayInfo, then authHandler, then
 * bindAlipay, then showAlipayResult, then a reload of user info. Presenters must be attached and
 * ButterKnife bound before any of these callbacks arrive.
 */
package com.dravadex.nonoil.modules.RedPacket.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxWxAutoEntity;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.nonoil.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RevisionResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.data.entities.yltx_response.UserInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.modules.RedPacket.activity.Modify_the_gas_station_activity;
import com.dravadex.nonoil.modules.RedPacket.presenter.ApplyForRedPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.RedPacketQueryPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.SendRedPacketPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.SmsVerificationPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.UserInfoPresenter;
import com.dravadex.nonoil.modules.RedPacket.view.AllRefuelPayView;
import com.dravadex.nonoil.modules.RedPacket.view.ApplyForRedView;
import com.dravadex.nonoil.modules.RedPacket.view.RevisionListView;
import com.dravadex.nonoil.modules.RedPacket.view.SendRedPacketView;
import com.dravadex.nonoil.modules.RedPacket.view.SmsVerifyView;
import com.dravadex.nonoil.modules.RedPacket.view.TextResultView;
import com.dravadex.nonoil.modules.RedPacket.view.UserInfoListView;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.pay.alipay.AlipayHelper;
import com.dravadex.nonoil.modules.pay.alipay.AuthResult;
import com.dravadex.nonoil.modules.pay.view.PwdInputMethodView;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.setting.view.PaymentView;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilHomePresenter;
import com.dravadex.nonoil.modules.storageoil.view.IncomeView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.LocationUtils;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements nine presenter view interfaces so that each injected presenter reports back to this
 * one fragment; callbacks this screen does not need are left with empty bodies.
 */
public class AllRefuelPayFragment extends ToolbarFragment implements ApplyForRedView, TextResultView,
        SendRedPacketView, RevisionListView, SmsVerifyView, UserInfoListView, SmsCodeView3,
        PaymentView, IncomeView {

    private static final String TAG = "AllRefuelPayFragment";
    // 布局文件
    @BindView(R.id.all_refuel_pay_alter)
    TextView allRefuelPayAlter;
    @BindView(R.id.all_refuel_pay_station)
    TextView allRefuelPayStation;
    @BindView(R.id.all_refuel_pay_station2)
    TextView allRefuelPayStation2;
    @BindView(R.id.all_refuel_pay_distance)
    TextView allRefuelPayDistance;
    @BindView(R.id.all_refuel_pay_address)
    TextView allRefuelPayAddress;
    @BindView(R.id.all_refuel_pay_back)
    TextView allRefuelPayBack;
    @BindView(R.id.RadioButton_one)
    RadioButton RadioButtonOne;
    @BindView(R.id.RadioButton_two)
    RadioButton RadioButtonTwo;
    @BindView(R.id.RadioButton_three)
    RadioButton RadioButtonThree;
    @BindView(R.id.RadioButton_four)
    RadioButton RadioButtonFour;
    @BindView(R.id.Radio_one)
    RadioButton RadioOne;
    @BindView(R.id.Radio_two)
    RadioButton RadioTwo;
    @BindView(R.id.Radio_three)
    RadioButton RadioThree;
    @BindView(R.id.Radio_four)
    RadioButton RadioFour;
    @BindView(R.id.RadioGroup)
    RadioGroup RadioGroup;
    @BindView(R.id.all_refuel_pay_EditText)
    com.melnotia.library.compat.widget.EditText allRefuelPayEditText;
    @BindView(R.id.linear_edit_ground)
    LinearLayout linearEditGround;
    @BindView(R.id.linear_all)
    RelativeLayout linearAll;
    @BindView(R.id.Relative_Alipay)
    RelativeLayout RelativeAlipay;
    @BindView(R.id.Image_Alipay)
    ImageView ImageAlipay;
    @BindView(R.id.Image_Gif)
    ImageView ImageGif;
    @BindView(R.id.all_refuel_pay_withdraw)
    TextView allRefuelPayWithdraw;
    @BindView(R.id.all_refuel_pay_usable)
    TextView allRefuelPayUsable;
    @BindView(R.id.all_refuel_pay_Switchover)
    TextView allRefuelPaySwitchover;
    @BindView(R.id.all_refuel_pay_Applyfor)
    TextView allRefuelPayApplyfor;
    @BindView(R.id.activity_all_refuel_pay_Applyfor)
    TextView activityAllRefuelPayApplyfor;
    @BindView(R.id.frame_back)
    FrameLayout frameBack;
    @BindView(R.id.relative_back)
    RelativeLayout relativeBack;
    @BindView(R.id.success_text)
    TextView successText;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_red_money)
    TextView tvRedMoney;
    @BindView(R.id.tv_red_money2)
    TextView tvRedMoney2;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @Inject
    SendRedPacketPresenter applyPresenter;
    @Inject
    RevisionPresenter stationPresenter; // 加载油站列表数据
    @Inject
    ApplyForRedPresenter applyForRedPresenter; // 加载申请条件
    @Inject
    UserInfoPresenter balancePresenter; //账号信息数据

    Unbinder unbinder;

    private int pageIndex = -1001;
    /**
     * Sent as the page-size argument, the string "1", on every station list load.
     */
    private int pageSize = 1;
    private String type;
    /**
     * onRevisionsLoaded reads the entry at this index, so it must be smaller than the size of the
     * next list returned; onActivityResult overwrites it with the "key" extra.
     */
    private int stationIndex = 0; // 油站列表下标，修改油站后返回
    /**
     * Parsed from the chosen station's id string in onRevisionsLoaded.
     */
    private int stationId = 0;
    /**
     * Assigned only from the last known fix in startLocationUpdates; until then both are 0.0, so
     * loads send the strings "0.0".
     */
    private double latitude, longitude; // 用户位置坐标
    String userId;
    private String title;
    private String fuelType = "92"; //加油类型	92：92号汽油  95：95号汽油  0:0号柴油 -1:不限
    PwdInputMethodView mPwdInputMethodView; // 密码键盘布局
    private AllRefuelPayView mAllRefuelPayView; // 支付密码布局
    /**
     * Guards the send-code link. It is set on the first tap and at countdown start, and cleared
     * when the countdown finishes or onRequestError runs, so repeated taps in between send
     * nothing.
     */
    private boolean smsSending = false;

    private View mView;

    /**
     * Daily total limit as text from onApplyForRedSuccess; onApplyClick parses it before comparing
     * with amount.
     */
    private String dailyLimitText;
    /**
     * Single-request limit and balance start as "0" so the limit watcher can parse them before
     * server data arrives.
     */
    private String singleLimit = "0";
    private String balance = "0";
    /**
     * 1 selects the WeChat success text and 2 the Alipay text in onSendRedPacketSuccess;
     * onSwitchClick acts only on 2.
     */
    private int payType;

    private TextView smsCodeText;
    private AllRefuelPayView.InputCallback inputCallback;
    private CountDownTimer countDownTimer;
    Dialog progressDialog;
    /**
     * Only onUserInfosLoaded assigns this, and only from a named entry whose type is 2, so once
     * set it stays 2 across later loads.
     */
    private int accountType;
    private int modeFlag = 1;
    /**
     * Written by onSwitchClick and read by showAlipayResult to decide whether to show the rebind
     * toast.
     */
    private int rebindFlag = 1; // 1-默认，无操作。2-重新绑定支付宝账号后提示

    @Inject
    SettingPresenter settingPresenter;
    @BindView(com.dravadex.nonoil.R.id.Image_HeadPortrait_Alipay)
    ImageView ImageHeadPortraitAlipay;
    @BindView(com.dravadex.nonoil.R.id.Text_Nickname_Alipay)
    TextView TextNicknameAlipay;
    @BindView(com.dravadex.nonoil.R.id.linear_Alipay)
    LinearLayout linearAlipay;

    @Inject
    SmsVerificationPresenter smsVerificationPresenter;
    @Inject
    MultiLoginPresenter smsPresenter; // 短信验证码

    /**
     * Last preset saved under key "Enter" in the "AllRefuelPayFragment" preferences; an empty
     * string when nothing has been saved.
     */
    String savedEnter;
    private String pwdInput;
    @Inject
    RedPacketQueryPresenter pwdPresenter;
    @Inject
    StorageOilHomePresenter authPresenter; // 实名认证
    private String alipayName;
    /**
     * Fallback payType used by onUserInfosLoaded when no named account has been seen.
     */
    private int defaultPayType = 0;

    private IWXAPI wxApi;
    /**
     * Subscription on the RxBus for RxWxAutoEntity events, created in setupViews.
     */
    private Subscription busSubscription;
    /**
     * Both come from a successful SMS verification; openSms is read again in showAuth once the
     * real-name check returns.
     */
    private String checkNo;
    private boolean openSms;

    /**
     * True only until the first focus change. That first change clears all preset radios, and
     * later changes only restyle the edit background.
     */
    boolean editFocusFlag = true;

    /**
     * Registered by startLocationUpdates and removed in onDestroyView. Its callbacks only log, so
     * latitude and longitude change only from the last known fix read at registration.
     */
    LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {
        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }

        // 当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                Log.d("", location.getLatitude() + "" + location.getLongitude());
            }
        }
    };
    /**
     * Null until startLocationUpdates runs, which is why onDestroyView checks it before removing
     * updates.
     */
    private LocationManager locationManager; // 系统定位管理器
    private String locationProvider; // 可用的定位服务（GPS或网络）

    /**
     * Factory that attaches an empty arguments Bundle; nothing in this class reads arguments back.
     */
    public static AllRefuelPayFragment initToolbar() {
        Bundle args = new Bundle();

        AllRefuelPayFragment fragment = new AllRefuelPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Limits the typed amount to `max` decimals and wipes text that begins with "0". The key
     * listener set in setupViews accepts digits only, so the decimal-point branches matter for
     * text written from code, such as a limit value like "200.50".
     */
    public class DecimalWatcher implements TextWatcher {
        private com.melnotia.library.compat.widget.EditText input;
        /**
         * 保留的小数位数
         */
        private int max = 2;

        public DecimalWatcher(com.melnotia.library.compat.widget.EditText editText) {
            this.input = editText;
        }

        /**
         * 设置保留小数点位数，默认保留2位
         *
         * @param max
         */
        public DecimalWatcher setPrecision(int max) {
            this.max = max;
            return this;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 限制最大精度
            if (s.toString().contains(".")) {
                // With max 2, "12.345" has length 6 and its point at index 2, so 6-1-2 = 3 > 2 and
                // the text becomes subSequence(0, 5), which is "12.34".
                if ((s.length() - 1 - s.toString().indexOf(".")) > max) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + max + 1);
                    // setText runs all watchers again with the shortened text, where the check no
                    // longer holds, and the cursor is moved to the end.
                    input.setText(s);
                    input.setSelection(s.length());
                }
            }
            // substring(0) returns the whole trimmed string, so this matches text that is exactly
            // "." and writes it back unchanged.
            if (s.toString().trim().substring(0).equals(".")) {
                String eText = s + "";
                input.setText(eText);
                input.setSelection(2);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.d("http==", s.toString());
            // Text beginning with "0" is cleared, so "0", "05" or "0.5" cannot remain; setText("")
            // starts another watcher pass with empty text, which stops here.
            if (s.toString().startsWith("0")) {
                input.setText("");
            }
        }
    }

    /**
     * Rewritten every 100 ms by the poller in setupViews; onApplyClick reads it without looking at
     * the widgets.
     */
    private double amount;// 申请加油金额

    private InputMethodManager inputMethodManager = null;
    private String phone;
    private String dayLimitCount;
    private String enterValue;
    private String wechatName;
    private ImageView questionIcon; //头部右侧问号按钮
    private Dialog ruleDialog; //说明对话框

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppConstants.isSoundEnabled = true;
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The question icon lives in the toolbar rather than the fragment layout, so it is looked
        // up here before bindListeners attaches its click.
        questionIcon = (ImageView) getToolbar().findViewById(R.id.iv_question);

        // presenter绑定view
        applyPresenter.attachView(AllRefuelPayFragment.this);
        applyForRedPresenter.attachView(AllRefuelPayFragment.this);
        stationPresenter.attachView(AllRefuelPayFragment.this);
        balancePresenter.attachView(AllRefuelPayFragment.this); // 用户账户信息
        smsVerificationPresenter.attachView(AllRefuelPayFragment.this);

        pwdPresenter.attachView(AllRefuelPayFragment.this);
        authPresenter.attachView(AllRefuelPayFragment.this); // 实名认证

        smsPresenter.attachView(AllRefuelPayFragment.this); // 短信验证
        settingPresenter.attachView(AllRefuelPayFragment.this); // 支付宝授权信息（绑定支付宝）

        // 获取用户信息
        userId = UserSession.getInstance().getUserId();
        phone = UserSession.getInstance().getPhone();

        showLoadingView();
        // butterKnife
        ButterKnife.bind(getActivity());
        // 发送Intent，使小部件刷新状态
        sendSettingsWidgetIntent();

        requestLocationPermission();

        setupViews();
        bindListeners();

    }

    /**
     * Called once from onViewCreated. It builds the password dialog, restores the saved preset,
     * starts the amount poller and subscribes to the bus.
     */
    private void setupViews() {
        activityAllRefuelPayApplyfor.setVisibility(View.GONE);
        allRefuelPayApplyfor.setVisibility(View.VISIBLE);
        title = "";
        setTitle(title);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));

        // 密码弹窗
        showPwdDialog();

        if (DialogFactory.contextDialog.isShowing()) {
            // 显示密码键盘弹窗中，申请加油按钮不可点击
            allRefuelPayApplyfor.setEnabled(false);
        } else {
            // 申请加油按钮可点击
            allRefuelPayApplyfor.setEnabled(true);
        }

        // Outside taps do not close the password dialog; its confirm and cancel buttons dismiss
        // it.
        DialogFactory.contextDialog.setCanceledOnTouchOutside(false);

        allRefuelPaySwitchover.setText("");
        //显示问号
        questionIcon.setVisibility(View.VISIBLE);
        // Only the ten digits are accepted from the keyboard, so a decimal point cannot be typed.
        allRefuelPayEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // Added before the limit watcher in bindListeners, so for each change this watcher's
        // callbacks run first.
        allRefuelPayEditText.addTextChangedListener(new DecimalWatcher(allRefuelPayEditText));
        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
        allRefuelPayAlter.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        allRefuelPayAlter.getPaint().setAntiAlias(true);//抗锯齿
        allRefuelPaySwitchover.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        allRefuelPaySwitchover.getPaint().setAntiAlias(true);//抗锯齿
        // 申请结果
        frameBack.setVisibility(View.GONE);
        relativeBack.setVisibility(View.GONE);
        if (frameBack.getVisibility() == View.VISIBLE) {
            allRefuelPayApplyfor.setEnabled(false);
        } else if (frameBack.getVisibility() == View.GONE) {
            allRefuelPayApplyfor.setEnabled(true);
        }

        // 200 is the default preset; the saved value read next overrides it.
        RadioButtonTwo.setChecked(true);

        // Restores the preset saved after the last successful request. An empty or unknown value
        // leaves 200 checked.
        SharedPreferences preferences = getContext().getSharedPreferences("AllRefuelPayFragment", Context.MODE_PRIVATE);
        savedEnter = preferences.getString("Enter", "");
        if (savedEnter.equals("100")) {
            RadioButtonOne.setChecked(true);
        } else if (savedEnter.equals("200")) {
            RadioButtonTwo.setChecked(true);
        } else if (savedEnter.equals("300")) {
            RadioButtonThree.setChecked(true);
        } else if (savedEnter.equals("400")) {
            RadioButtonFour.setChecked(true);
        }
        // Each run reposts itself, so amount and payType are recomputed every 100 ms for as long
        // as the handler keeps the runnable queued.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 循环体
                if (allRefuelPayEditText == null || allRefuelPayEditText.getText().toString().equals("")) {
                    if (RadioButtonOne.isChecked()) {
                        amount = 100;
                    } else if (RadioButtonTwo.isChecked()) {
                        amount = 200;
                    } else if (RadioButtonThree.isChecked()) {
                        amount = 300;
                    } else if (RadioButtonFour.isChecked()) {
                        amount = 400;
                    } else {
                        amount = 0;
                    }
                } else {
                    if (RadioButtonOne.isChecked()) {
                        amount = 100;
                    } else if (RadioButtonTwo.isChecked()) {
                        amount = 200;
                    } else if (RadioButtonThree.isChecked()) {
                        amount = 300;
                    } else if (RadioButtonFour.isChecked()) {
                        amount = 400;
                    } else {
                        Double number = Double.parseDouble(allRefuelPayEditText.getText().toString().trim());
                        DecimalFormat f = new DecimalFormat("0.00");
                        String a = f.format(number);
                        amount = Double.parseDouble(a);
                    }
                }
                // ImageAlipay is only ever made visible in this class, so from the first run
                // payType is 2, whatever onUserInfosLoaded chose.
                if (ImageAlipay.getVisibility() == View.VISIBLE) {
                    payType = 2;
                }
                //每100毫秒重复执行
                handler.postDelayed(this, 100);
            }
        }, 100);

        //默认支付方式
        ImageAlipay.setVisibility(View.VISIBLE);
        RelativeAlipay.setBackgroundResource(R.mipmap.all_refuel_pay_way_select);
        // The 92 fuel radio is checked to match the initial fuelType of "92".
        RadioOne.setChecked(true);

        // A raw Action1 receives Object, so the event is cast back to RxWxAutoEntity. An empty
        // getWhat() is ignored, and any other value is passed to settingPresenter.pay.
        busSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class).subscribe(new Action1() {
            @Override
            public void call(Object object) {
                handleWxAutoEntity((RxWxAutoEntity) object);
            }

            public void handleWxAutoEntity(RxWxAutoEntity wxAutoEntity) {
                if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {

                    Log.d("http==wxAutoEntity=", "code received");
                    settingPresenter.pay(wxAutoEntity.getWhat());
                }
            }
        });

    }

    /**
     * 刷新用户信息与油站数据
     */
    private void refreshData() {

        // Stops the spinner first, clears the Alipay row until onUserInfosLoaded refills it, then
        // reloads the station list with the currently stored coordinates.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        balancePresenter.loadUserInfo(userId);

        TextNicknameAlipay.setText("");
        ImageHeadPortraitAlipay.setImageBitmap(null);
        allRefuelPaySwitchover.setText("");

        requestLocationPermission();
        ToastUtils.showAppToast("" + "latitude=" + latitude);

        stationPresenter.load(String.valueOf(latitude), String.valueOf(longitude),
                String.valueOf(pageSize), true); // 获取油站列表数据

    }


    /**
     * bind事件
     */
    public void bindListeners() {
        //绑定radio按钮
        bindRadioClicks();
        //绑定燃油标号按钮
        bindFuelTypeClicks();

        // Pull-to-refresh only repeats the permission request; the spinner is stopped by
        // stopRefreshing or by the error callbacks.
        swipeRefreshLayout.setOnRefreshListener(this::requestLocationPermission);

        // 点击申请加油按钮
        Rx.click(allRefuelPayApplyfor, this::onApplyClick);
        // The first focus change clears the presets so the poller parses the typed text. Later
        // changes set the background to unselected while a preset is checked, and to selected
        // otherwise.
        allRefuelPayEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    allRefuelPayEditText.setFocusable(true);
                    allRefuelPayEditText.setFocusableInTouchMode(true);
                    allRefuelPayEditText.requestFocus();
                }
                if (editFocusFlag) {
                    if (RadioButtonOne.isChecked()) {
                        RadioButtonOne.setChecked(false);
                    } else if (RadioButtonTwo.isChecked()) {
                        RadioButtonTwo.setChecked(false);
                    } else if (RadioButtonThree.isChecked()) {
                        RadioButtonThree.setChecked(false);
                    } else if (RadioButtonFour.isChecked()) {
                        RadioButtonFour.setChecked(false);
                    }
                    // Clears the whole group so no preset overrides the typed amount on the
                    // poller's next run.
                    RadioGroup.clearCheck();

                    linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_select));
                    editFocusFlag = false;
                } else {
                    if (RadioButtonOne.isChecked()) {
                        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
                    } else if (RadioButtonTwo.isChecked()) {
                        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
                    } else if (RadioButtonThree.isChecked()) {
                        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
                    } else if (RadioButtonFour.isChecked()) {
                        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
                    } else {
                        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_select));
                    }
                    editFocusFlag = false;
                }

                if (hasFocus) {
                    editFocusFlag = false;
                }
            }
        });
        // Only the keyboard's search action is consumed. With non-empty text the input type
        // becomes TYPE_NULL, so the soft keyboard no longer edits the field, and enterValue keeps
        // that text.
        allRefuelPayEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    enterValue = allRefuelPayEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(enterValue)) {
                        allRefuelPayEditText.setInputType(InputType.TYPE_NULL);
                    }
                    return true;
                }
                return false;
            }
        });
        Rx.click(allRefuelPayEditText, this::onEditClick);
        // Caps the typed amount at the smaller of the single limit and the balance. With single
        // "500" and balance "320.50", typing 400 becomes "320", the balance cut at its point; with
        // single "200" and balance "320.50", typing 250 becomes "200". The replacement text runs
        // both watchers again.
        allRefuelPayEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Before onApplyForRedSuccess both values are "0", so any typed digit is
                    // replaced by "0", which DecimalWatcher's afterTextChanged then clears.
                    if (Double.valueOf(singleLimit) >= Double.valueOf(balance)) { // 单笔申请限额>=余额
                        if (Double.parseDouble(s.toString()) > Double.valueOf(balance)) { // 申请金额>现有余额
                            allRefuelPayEditText.setText(balance.indexOf(".") >= 0
                                    ? balance.substring(0, balance.indexOf(".")) : balance);
                            allRefuelPayEditText.setSelection(allRefuelPayEditText.getText().toString().length());
                        }
                    } else { // 单笔申请限额<余额
                        if (Double.parseDouble(s.toString()) > Double.valueOf(singleLimit)) { // 申请金额>单笔申请限额
                            allRefuelPayEditText.setText("" + singleLimit);
                            allRefuelPayEditText.setSelection(singleLimit.length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 点击修改按钮
        Rx.click(allRefuelPayAlter, this::onAlterClick);
        //点击头部右侧问号弹出对话框
        Rx.click(questionIcon, this::onQuestionClick);
        Rx.click(allRefuelPayBack, this::onBackClick);

        Rx.click(RelativeAlipay, this::onAlipayClick);
        Rx.click(allRefuelPaySwitchover, this::onSwitchClick);

        Rx.click(tvRefresh, this::onRefreshClick);
    }

    /**
     * 申请加油按钮
     *
     * @param none
     */
    private void onApplyClick(Void none) {
        // The account row is visible only after a named Alipay account has been loaded or shown by
        // onAlipayClick.
        if (linearAlipay.getVisibility() == View.GONE) {
            ToastUtils.showAppToast("");
        } else {
            if (amount > 0) {
                if (amount > Double.valueOf(balance)) {
                    ToastUtils.showAppToast("加油卡余额不足,请去购买加油卡套餐!");
                } else {
                    if (amount > Double.parseDouble(dailyLimitText)) {
                        ToastUtils.showAppToast("十分抱歉，单日申请购油金总额不超过" + dailyLimitText + "元红包，请明天再申请，或者去安途合作油站加油。");
                    } else {
                        if (amount > Double.valueOf(singleLimit)) {
                            ToastUtils.showAppToast("十分抱歉，每次只能申请最多" + singleLimit + "元红包，请明天再申请，或者去安途合作油站加油。");
                        } else {
                            // The daily count is compared as text, so only the exact string "0"
                            // blocks the request.
                            if (dayLimitCount.equals("0")) {
                                ToastUtils.showAppToast("十分抱歉，您的畅行账号每日申请次数已超限额，请明天再申请，或者去安途合作油站加油，感谢您的支持。");
                            } else {
                                // 满足申请条件
                                activityAllRefuelPayApplyfor.setEnabled(false);
                                requestLocationPermission();
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showAppToast("金额不能为0,请重新输入金额");
            }
        }
    }

    /**
     * 加油金额editText
     *
     * @param none
     */
    private void onEditClick(Void none) {
        Log.d("http==", "allRefuelPayEditText");
        allRefuelPayEditText.setCursorVisible(true);// 再次点击显示光标
        if (RadioButtonOne.isChecked()) {
            RadioButtonOne.setChecked(false);
        } else if (RadioButtonTwo.isChecked()) {
            RadioButtonTwo.setChecked(false);
        } else if (RadioButtonThree.isChecked()) {
            RadioButtonThree.setChecked(false);
        } else if (RadioButtonFour.isChecked()) {
            RadioButtonFour.setChecked(false);
        }
        RadioGroup.clearCheck();
        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_select));
    }

    /**
     * 修改油站按钮
     *
     * @param none
     */
    private void onAlterClick(Void none) {
        // Request code 111 is not checked by onActivityResult. Any result other than 1001 that
        // comes back with RESULT_OK is treated as a station pick.
        Intent intent = new Intent();
        intent.setClass(getActivity(), Modify_the_gas_station_activity.class);
        startActivityForResult(intent, 111);
    }

    /**
     * 点击问号弹窗
     *
     * @param none
     */
    private void onQuestionClick(Void none) {
        showRuleDialog();
    }

    /**
     * 点击加油返回按钮
     *
     * @param none
     */
    private void onBackClick(Void none) {
        ((MainActivity) getActivity()).selectTab(0);
        frameBack.setVisibility(View.GONE);
        relativeBack.setVisibility(View.GONE);
        if (frameBack.getVisibility() == View.VISIBLE) {
            allRefuelPayApplyfor.setEnabled(false);
        } else if (frameBack.getVisibility() == View.GONE) {
            allRefuelPayApplyfor.setEnabled(true);
        }
    }

    /**
     * 支付宝支付方式按钮
     *
     * @param none
     */
    private void onAlipayClick(Void none) {
        // 默认支付方式
        ImageAlipay.setVisibility(View.VISIBLE);
        RelativeAlipay.setBackgroundResource(R.mipmap.all_refuel_pay_way_select);

        linearAlipay.setVisibility(View.GONE);
        allRefuelPaySwitchover.setText(""); // 设置为空

        payType = 2;

        // 已有支付宝昵称时显示账号信息
        if (!TextUtils.isEmpty(TextNicknameAlipay.getText().toString())) {
            linearAlipay.setVisibility(View.VISIBLE);
            allRefuelPaySwitchover.setText("");
        }
    }

    /**
     * 切换支付宝账号按钮
     *
     * @param none
     */
    private void onSwitchClick(Void none) {
        if (payType == 2) { // 切换
            settingPresenter.loadAlipay();
            if (allRefuelPaySwitchover.getText().equals("")) {
                rebindFlag = 2; // 重新绑定操作，绑定成功后提示
            } else {
                rebindFlag = 1;
            }
        }
    }

    /**
     * 刷新按钮
     *
     * @param none
     */
    private void onRefreshClick(Void none) {
        // Same path as pull-to-refresh: it only repeats the location permission request.
        requestLocationPermission();
    }

    // 密码弹窗
    private void showPwdDialog() {
        mView = DialogFactory.createPaddedDialog(getContext(), R.layout.dialog_all_refuel_pay, Gravity.CENTER);
        TextView confirmButton = (TextView) mView.findViewById(R.id.dialog_sure);
        TextView cancelButton = (TextView) mView.findViewById(R.id.dialog_cancel);
        TextView dialog_phone = (TextView) mView.findViewById(R.id.dialog_phone);
        TextView dialog_note = (TextView) mView.findViewById(R.id.dialog_note);
        smsCodeText = (TextView) mView.findViewById(R.id.dialog_flash);

        AllRefuelPayView payView = (AllRefuelPayView) mView.findViewById(R.id.dialog_view);
        mPwdInputMethodView = (PwdInputMethodView) mView.findViewById(R.id.inputMethodView);

        SpannableStringBuilder builder = new SpannableStringBuilder("我们已发送短信验证码到您的手机");

        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(""));
        // The span covers characters 5 to 9 of the note, the five characters of the word for SMS
        // verification code.
        builder.setSpan(redSpan, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog_note.setText(builder);

        // 隐藏手机号中间四位数
        if (!TextUtils.isEmpty(phone)) {
            // Requires at least 7 characters. Example: "12345678901" gives substring(3,7) =
            // "4567", shown as "123****8901"; String.replace swaps each occurrence of those four
            // characters.
            dialog_phone.setText(phone.replace(phone.substring(3, 7), "****"));
        }

        payView.setInputMethodView(mPwdInputMethodView);//绑定数字键盘
        payView.setInputCallBack(inputCallback);

        Rx.click(confirmButton, v -> onConfirmPwd(payView, v));
        Rx.click(smsCodeText, v -> onSendSms(payView, v));
        Rx.click(cancelButton, v -> onCancelPwd(payView, v));
    }

    /**
     * The input is read before clearInput, sent with the phone to pwdPresenter.query, and then
     * cleared so a reopened dialog starts empty.
     */
    private void onConfirmPwd(AllRefuelPayView view, Void v) {
        if (DialogFactory.contextDialog != null) {
            pwdInput = view.getInputText();
            pwdPresenter.query(phone, pwdInput);
            DialogFactory.contextDialog.dismiss();
            view.clearInput();
        }
    }

    /**
     * The purpose tag "applyRedPacket" is sent with the phone. onSmsSent starts the countdown, and
     * onRequestError releases the guard.
     */
    private void onSendSms(AllRefuelPayView view, Void v) {
        if (!smsSending) {
            smsSending = true;
            view.clearInput();
            smsPresenter.sendSmsCodeForLogin(phone, "applyRedPacket");
        }
    }

    /**
     * Static because it uses only the passed view and the shared dialog; it clears the input so
     * the next opening starts empty.
     */
    private static void onCancelPwd(AllRefuelPayView view, Void v) {
        if (DialogFactory.contextDialog != null) {
            DialogFactory.contextDialog.dismiss();
            view.clearInput();
        }
    }

    // 密码输入完了的回调
    public void setInputCallback(AllRefuelPayView.InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    private void enableSmsButton() {
        smsCodeText.setEnabled(true);
        smsCodeText.setClickable(true);
    }

    private void disableSmsButton() {
        smsCodeText.setEnabled(false);
        smsCodeText.setClickable(false);
    }

    /**
     * Registers with the WeChat SDK and sends an authorization request with user-info scope and
     * state "none".
     */
    private void startWxAuth() {
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "", true);
        wxApi.registerApp(""); //注册到微信
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }

    // 判断各radio
    public void bindRadioClicks() {
        Rx.click(RadioButtonOne, this::onRadioOneClick);
        Rx.click(RadioButtonTwo, this::onRadioTwoClick);
        Rx.click(RadioButtonThree, this::onRadioThreeClick);
        Rx.click(RadioButtonFour, this::onRadioFourClick);
    }

    private void onRadioOneClick(Void v) {
        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));

        allRefuelPayEditText.setCursorVisible(false);// 不显示光标
    }

    private void onRadioTwoClick(Void v) {
        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
        allRefuelPayEditText.setCursorVisible(false);// 不显示光标
    }

    private void onRadioThreeClick(Void v) {
        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
        allRefuelPayEditText.setCursorVisible(false);// 不显示光标

    }

    private void onRadioFourClick(Void v) {
        linearEditGround.setBackground(getResources().getDrawable(R.drawable.activity_all_refuel_pay_edit_unselect));
        allRefuelPayEditText.setCursorVisible(false);// 不显示光标
    }

    /**
     * 提示信息dialog
     */
    public void showRuleDialog() {
        ruleDialog = new Dialog(getActivity(), R.style.Theme_Light_Dialog);
        View ruleView = LayoutInflater.from(getActivity()).inflate(R.layout.all_refuel_pay_dialog, null);
        TextView tvRule = (TextView) ruleView.findViewById(R.id.tv_dialog);
        Rx.click(tvRule, this::dismissRuleDialog);

        Window window = ruleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dp2px(getActivity(), 15), 0, DensityUtils.dp2px(getActivity(), 15), 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        ruleDialog.setContentView(ruleView);
        ruleDialog.setCancelable(true);
        ruleDialog.setCanceledOnTouchOutside(true);
        ruleDialog.show();
    }

    /**
     * Cancels the last dialog created by showRuleDialog.
     */
    private void dismissRuleDialog(Void v) {
        if (ruleDialog != null) {
            ruleDialog.cancel();
        }
    }

    //判断燃油标号

    public void bindFuelTypeClicks() {

        Rx.click(RadioOne, this::selectFuelType92);
        Rx.click(RadioTwo, this::selectFuelType95);
        Rx.click(RadioThree, this::selectFuelType0);
        Rx.click(RadioFour, this::selectFuelTypeNone);
    }

    private void selectFuelType92(Void v) {
        fuelType = "92";
    }

    private void selectFuelType95(Void v) {
        fuelType = "95";
    }

    private void selectFuelType0(Void v) {
        fuelType = "0";
    }

    private void selectFuelTypeNone(Void v) {
        fuelType = "-1";
    }

    /**
     * 申请红包结果
     *
     * @param aredenvelopeResp
     */
    @Override
    public void onSendRedPacketSuccess(AredenvelopeResp aredenvelopeResp) {
        hideProgress();
        if (aredenvelopeResp.toString() != null) {
            if (aredenvelopeResp.getStatus()) {     //申请成功
                MobclickAgent.onEvent(getContext(), "all_onEnvelopeSuccess");
                frameBack.setVisibility(View.VISIBLE);
                relativeBack.setVisibility(View.VISIBLE);

                if (frameBack.getVisibility() == View.VISIBLE) {
                    allRefuelPayApplyfor.setEnabled(false);
                } else if (frameBack.getVisibility() == View.GONE) {
                    allRefuelPayApplyfor.setEnabled(true);
                }

                // With no preset checked, enterValue keeps its previous value, which may be the
                // text captured by the search action or null, and that value is what gets saved.
                if (RadioButtonOne.isChecked()) {
                    enterValue = "100";
                } else if (RadioButtonTwo.isChecked()) {
                    enterValue = "200";
                } else if (RadioButtonThree.isChecked()) {
                    enterValue = "300";
                } else if (RadioButtonFour.isChecked()) {
                    enterValue = "400";
                }

                SharedPreferences preferences = getContext().getSharedPreferences("AllRefuelPayFragment", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("Enter", enterValue);
                // commit writes synchronously, so the saved preset is on disk before the method
                // continues.
                editor.commit();

                if (payType == 1) {
                    successText.setText("申请成功！加油现金会稍后发送到您的微信(" + wechatName + ")，请注意查收并"
                            + "用微信零钱支付加油费用，十分感谢您对畅行无忧全国通用加油卡的支持！");
                } else if (payType == 2) {
                    successText.setText("申请成功！加油现金会稍后发送到您的支付宝(" + alipayName + ")，请注意查收并"
                            + "用支付宝余额支付加油费用，十分感谢您对畅行无忧全国通用加油卡的支持！");
                }
            } else {
                MobclickAgent.onEvent(getContext(), "all_onEnvelopeFailed", aredenvelopeResp.getMsg());
                ToastUtils.showAppToast(aredenvelopeResp.getMsg());
            }
        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSendRedPacketError(Throwable e) {
        hideProgress();
        MobclickAgent.onEvent(getContext(), "all_onEnvelopeFailed", e.getMessage());
        ToastUtils.showAppToast(e.getMessage());
        swipeRefreshLayout.setRefreshing(false);
    }

    //发送Intent，使系统设置小部件刷新状态
    public static final void sendSettingsWidgetIntent() {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        intent.addCategory("android.intent.category.ALTERNATIVE");
        intent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(LifeApplication.getInstance().getApplicationContext(), 0, intent, 0).send();//发送Intent
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取Activity返回结果，包括来自系统和其他Activity等
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {  // 从定位服务设置页返回
            stopRefreshing();
        } else {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras(); // 获取数据
                stationIndex = extras.getInt("key");
                stationPresenter.load(String.valueOf(latitude), String.valueOf(longitude),
                        String.valueOf(pageSize), true); // 获取列表数据
            }
        }

    }

    /**
     * 请求系统位置权限
     */
    public void requestLocationPermission() {
        PermissionHelper.request(getActivity(), AllRefuelPayFragment.this::onLocationGranted,
                AllRefuelPayFragment.this::onLocationDenied, new String[]{});
    }

    /**
     * When location services are off, the window is made untouchable and the settings screen opens
     * with code 1001; onResume clears that flag when the fragment resumes. Otherwise only the
     * spinner and progress are stopped.
     */
    private void onLocationGranted(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 判断定位服务是否开启
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.showAppToast("定位服务开关未开启");
                ((MainActivity) getActivity()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // 跳转到系统设置中打开定位服务
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1001);
            } else {
                stopRefreshing();
            }
        }
    }

    /**
     * The station area always switches to placeholder texts. The settings explanation dialog
     * appears only when coarse location was the permission denied.
     */
    private void onLocationDenied(String permission) {
        allRefuelPayAddress.setText("请开启定位功能");
        allRefuelPayDistance.setText(Html.fromHtml("<font color='#f5654d'>距离未知</font>"));
        allRefuelPayStation.setText("未定位到合适的油站");

        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启定位功能权限",
                            getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral(AllRefuelPayFragment::dismissDialog)
                    .build()
                    .show();
        }
    }

    /**
     * Static so it can be passed as the neutral-button callback; it only dismisses the dialog.
     */
    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Either state can be already off; both steps skip work that is not needed.
     */
    public void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        hideProgress();
    }

    /**
     * 加载申请红包相关数据（加油卡信息、距离、金额限制等）
     *
     * @param applyForRedResp
     */
    @Override
    public void onApplyForRedSuccess(ApplyForRedResp applyForRedResp) {
        if (applyForRedResp.toString() != null) {
            // 显示余额
            allRefuelPayUsable.setText("" + applyForRedResp.getBalanceAmount());
            // 可提现金
            allRefuelPayWithdraw.setText("" + applyForRedResp.getCash());

            balance = applyForRedResp.getBalanceAmount();

            singleLimit = applyForRedResp.getSingleLimitQuota();

            dailyLimitText = applyForRedResp.getDailyApplicationQuota(); //单日申请购油金总额

            dayLimitCount = applyForRedResp.getDayLimitQuota(); // 单日申请限制（次）

            //显示距离
            if (Double.parseDouble(applyForRedResp.getDistance()) < 1000) {
                Double number = Double.parseDouble(applyForRedResp.getDistance());
                DecimalFormat f = new DecimalFormat("0.00");
                String a = f.format(number);
                allRefuelPayDistance.setText(Html.fromHtml("距离您:<font color='#f5654d'>" + a + "</font>米"));

            } else {
                Double number = Double.parseDouble(applyForRedResp.getDistance()) / 1000;
                DecimalFormat f = new DecimalFormat("0.00");
                String a = f.format(number);
                allRefuelPayDistance.setText(Html.fromHtml("距离您:<font color='#f5654d'>" + a));
            }

            tvRedMoney.setText("每天最多可申请加油支付" + applyForRedResp.getDayLimitQuota() + "次,每次申请购油金额不超过" + applyForRedResp.getSingleLimitQuota() + "");
            tvRedMoney2.setText("单日申请购油金总额不超过" + applyForRedResp.getDailyApplicationQuota() + "元,每月不超过" + applyForRedResp.getMonthLimitQuota() + "");
        }
    }

    @Override
    public void onApplyForRedError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onUserInfosLoaded(List<UserInfoResp> userInfoList) {
        TextNicknameAlipay.setText("");
        ImageHeadPortraitAlipay.setImageBitmap(null);
        allRefuelPaySwitchover.setText(""); //重新绑定

        linearAlipay.setVisibility(View.GONE);

        for (int i = 0; i < userInfoList.size(); i++) {
            if (userInfoList.get(i).getType() == 2) {
                if (userInfoList.get(i).getName().equals("")) {
                    allRefuelPaySwitchover.setVisibility(View.VISIBLE);
                    allRefuelPaySwitchover.setText("");
                    linearAlipay.setVisibility(View.GONE);
                } else {
                    allRefuelPaySwitchover.setVisibility(View.GONE);
                    allRefuelPaySwitchover.setText("");
                    RelativeAlipay.setBackgroundResource(R.mipmap.all_refuel_pay_way_select);
                    ImageAlipay.setVisibility(View.VISIBLE);

                    linearAlipay.setVisibility(View.VISIBLE);

                    if (userInfoList.get(i).getHeadPortrait() != "") {
                        OssImageLoader.loadOriginalImage(getContext(), ImageHeadPortraitAlipay, userInfoList.get(i).getHeadPortrait());
                    }
                    TextNicknameAlipay.setText("" + userInfoList.get(i).getName());
                    alipayName = userInfoList.get(i).getName();
                    accountType = userInfoList.get(i).getType();
                }
            }
        }

        // Example: one named type-2 entry sets accountType to 2, and with defaultPayType 0 payType
        // becomes 2. If no named entry has ever been seen, payType falls back to 0.
        if (accountType == 0) {
            payType = defaultPayType;
        } else {
            if (defaultPayType == 0 && accountType != 0) {
                payType = accountType;
            }
        }
    }

    @Override
    public void onUserInfoError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSetting(SettingResp response) {
        if (!TextUtils.isEmpty(response.getAuthRealName())) { // 实名认证
            activityAllRefuelPayApplyfor.setEnabled(false);
            requestLocationPermission();
        } else {
            showRealNameDialog();
        }
    }

    @Override
    public void showSettingList(List<SettingResp> response) {
    }

    /**
     * The positive button opens real-name authentication through the navigator, and the negative
     * button only closes the dialog.
     */
    private void showRealNameDialog() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
        builder2.setTitle("");
        builder2.setMessage("");
        builder2.setPositiveButton("", new DialogInterface.OnClickListener() { // 实名认证
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getNavigator().navigateToRealNameAuth(getContext());
                dialog.dismiss();
            }
        });
        builder2.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder2.create().show();
    }

    @Override
    public void showPaymentError() {
        ToastUtils.showAppToast("");
    }

    @Override
    public void showAlipayInfo(AlipayResp resp) { // 启动SDK流程
        hideProgress();
        if (!TextUtils.isEmpty(resp.getSignStr())) {
            String orderStr = resp.getSignStr();
            // 跳转到支付宝授权
            AlipayHelper.auth(getActivity(), orderStr, authHandler);
        }
    }

    @Override
    public void showAlipayResult(AlipayResp response) {
        if (!TextUtils.isEmpty(response.getName())) {
            TextNicknameAlipay.setText("" + response.getName());
            OssImageLoader.loadOriginalImage(getActivity(), ImageHeadPortraitAlipay, response.getHeadPortrait());
            if (rebindFlag == 2) {
                ToastUtils.showAppToast("已重新绑定为当前支付宝账号");
            }
        }

        // 刷新账户信息
        balancePresenter.loadUserInfo(userId);
    }

    @Override
    public void showPayResult(PayResponse resp) {
    }

    @Override
    public void onSmsSent(String msg) {
        if (msg != null) {
            ToastUtils.showAppToast("验证码发送成功");
            startCountDown();
        }
    }

    @Override
    public void onRequestError(Throwable e) {
        smsSending = false;
        enableSmsButton();
        // 设置文字
        smsCodeText.setText("");
    }

    @Override
    public void onLoadError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onTextResult(String msg) {
    }

    @Override
    public void onTextError(Throwable text) {
        ToastUtils.showAppToast(text.getMessage());
    }

    @Override
    public void onSmsError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onSmsVerified(SmsVerificationResp response) {
        activityAllRefuelPayApplyfor.setEnabled(true);
        if (response.getMsg() == null) {
            // 验证码验证成功
            checkNo = response.getCheckNo();
            openSms = response.getOpenSms();
            if (response.isAuth()) { // 验证实名
                authPresenter.loadAuthInfo();
            } else {
                if (response.getOpenSms()) { // 是否发送短信
                    // 显示密码键盘弹窗
                    if (DialogFactory.contextDialog != null) {
                        DialogFactory.contextDialog.show();
                    }
                }
            }
        } else {
            ToastUtils.showAppToast(response.getMsg()); // 错误提示
        }
    }

    @Override
    public void showAuth(AuthResp response) {
        if (response != null) {
            if (TextUtils.equals(response.getIsAuth(), "0")) { // 未实名认证
                showRealNameDialog();
            } else {
                if (openSms) { // 是否发送短信
                    // 显示密码键盘弹窗
                    if (DialogFactory.contextDialog != null) {
                        DialogFactory.contextDialog.show();
                    }
                }
            }
        }
    }

    /**
     * 展示加油站信息
     *
     * @param revisionResps
     */
    @Override
    public void onRevisionsLoaded(List<RevisionResp> revisionResps) {
        if (revisionResps != null && revisionResps.size() > 0) {
            stationId = Integer.parseInt(revisionResps.get(stationIndex).getStationId());
            //地址
            allRefuelPayAddress.setText("" + revisionResps.get(stationIndex).getAddress());
            //距离
            Double distance = Double.parseDouble(revisionResps.get(stationIndex).getDistance());
            Log.d("http=", "" + distance);
            if (distance < 1) {
                allRefuelPayDistance.setText(Html.fromHtml("距离您:<font color='#f5654d'>" + distance * 1000 + "</font>米"));
            } else {
                allRefuelPayDistance.setText(Html.fromHtml("距离您:<font color='#f5654d'>" + distance + ""));
            }

            //油站名字
            allRefuelPayStation.setText("" + revisionResps.get(stationIndex).getName());
            //油站编号
            allRefuelPayStation2.setText("(" + revisionResps.get(stationIndex).getNumberCode() + ")");

            //加载申请条件
            applyForRedPresenter.apply(Integer.parseInt(revisionResps.get(stationIndex).getStationId()), "" + longitude, "" + latitude);
        }
    }

    @Override
    public void onRevisionsError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 支付宝授权
     */
    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    authResult.getAuthCode();
                    Log.e("http==authResult", "auth result received");
                    settingPresenter.bindAlipay(authResult.getAuthCode());

                    break;
                }
                default:
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_refuel_pay;
    }

    // 展示进度
    @Override
    public void showProgress() {
        // Loading
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.custom_progressbar, null);

        ImageView Loading = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(Loading);
        progressDialog.setContentView(view);

    }

    // 隐藏进度
    @Override
    public void hideProgress() {
        // Loading
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * These remaining interface callbacks have empty bodies, so results delivered to them change
     * nothing on this screen.
     */
    @Override
    public void showCardInfo(CardInfoResp response) {
    }

    @Override
    public void showIncome(IncomeResponse response) {

    }

    @Override
    public void showIncomeError(Throwable e) {

    }

    @Override
    public void showBanners(List<StorageBannerResponse> list) {

    }

    @Override
    public void onRequestSuccess() {

    }

    @Override
    public void showMessage(String info) {

    }

    @Override
    public void showToast(String notice) {

    }

    @Override
    public void focusSmsCodeInput(String hint) {

    }

    @Override
    public void onEmptyResponse(Empty response) {
    }

    @Override
    public void onConsumeLogin(YCLoginConsumeResp ycLoginConsumeResp) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * 解绑view
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();

        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AllRefuelPayFragment");
        Log.i("lala==", "onpause");
    }

    @Override
    public void onResume() {
        // Reloads account info on each resume. It also clears FLAG_NOT_TOUCHABLE, which
        // onLocationGranted sets before opening the location settings, so touch works again after
        // returning.
        super.onResume();
        Log.i("lala==", "onresume");

        balancePresenter.loadUserInfo(userId);

        MobclickAgent.onPageStart("AllRefuelPayFragment");
        ((MainActivity) getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Log.d("http==onHiddenChanged", "" + hidden);

        userId = UserPrefs.getInstance(getContext()).getUser().getRowId();
        phone = UserSession.getInstance().getPhone();

        stationPresenter.load(String.valueOf(latitude), String.valueOf(longitude), String.valueOf(pageSize), true);
        balancePresenter.loadUserInfo(userId); // 加载账户信息
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        balancePresenter.loadUserInfo(userId);
    }

    /**
     * Counts down 60 seconds in 1-second ticks, showing whole seconds left; for example 59400 ms
     * left shows "59". onFinish releases the guard and re-enables the link.
     */
    private void startCountDown() {
        smsSending = true;
        disableSmsButton();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒会回调一次方法
                String text = millisUntilFinished / 1000 + "";
                smsCodeText.setText(text);
            }

            @Override
            public void onFinish() {
                smsSending = false;
                enableSmsButton();
                // 设置文字
                smsCodeText.setText("");
            }
        };
        countDownTimer.start();
    }

    /**
     * Stops the spinner first, then prefers GPS over the network provider and shows a toast if
     * neither is enabled. It returns early without either location permission. Otherwise it stores
     * the last known fix, if any, and registers the listener with a 0 ms interval and a 2 m
     * minimum distance.
     */
    private void startLocationUpdates() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        //获取地理位置管理器
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            Toast.makeText(getActivity(), "请检查网络或GPS是否打开", Toast.LENGTH_LONG).show();
            return;
        }
        //获取Location
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            //不为空,显示地理位置经纬度
            Log.d("", location.getLatitude() + "" + location.getLongitude());

            latitude = location.getLatitude();
            longitude = location.getLongitude();

            Log.d("http=", "latitude=" + latitude + "longitude=" + longitude);
            ToastUtils.showAppToast("latitude=" + latitude + "longitude=" + location.getLongitude());
        }

        //监视地理位置变化
        locationManager.requestLocationUpdates(locationProvider, 0, 2, locationListener);//第二个参数为时间间隔，第三个参数为距离间隔（米）
    }
}
