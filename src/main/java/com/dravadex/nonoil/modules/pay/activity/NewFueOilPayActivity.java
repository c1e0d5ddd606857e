/*
 * After a fuel-card payment, this screen shows the amount and voucher code from the launching
 * bundle, then opens a full-screen countdown dialog that invites the user to share. It reads a
 * share scene from the "StorageOilCardPayActivity" preferences and asks the share presenters for
 * link data and point config. Their results come back through the view-interface callbacks, which
 * set shareStatus, shareUrl and the point labels that the share dialogs later read. The screen
 * also binds Alipay or WeChat accounts and real-name data through SettingPresenter, and opens the
 * scanner. A share follows this chain: shareToWechat, then a share record, then a point lookup,
 * then the point is stored in the "Point" preferences.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxWxAutoEntity;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.crypto.NetworkChecker;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.pay.alipay.AlipayHelper;
import com.dravadex.nonoil.modules.pay.alipay.AuthResult;
import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareDataPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRulePresenter;
import com.dravadex.nonoil.modules.pay.view.PointView;
import com.dravadex.nonoil.modules.pay.view.ShareConfigView;
import com.dravadex.nonoil.modules.pay.view.ShareDataView;
import com.dravadex.nonoil.modules.pay.view.ShareRecordView;
import com.dravadex.nonoil.modules.pay.view.ShareRuleView;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.setting.view.PaymentView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements six view interfaces so that each injected presenter can hand its results back here.
 * Which presenter feeds which callback follows from the presenter types, not from the field names
 * below.
 */
public class NewFueOilPayActivity extends ToolBarActivity implements PointView, ShareConfigView, ShareDataView, ShareRecordView, ShareRuleView, PaymentView {
    /**
     * Handles settings, the bound-account list, Alipay sign info and binding, password checks for
     * unbinding, and the WeChat auth value passed to pay().
     */
    @Inject
    SettingPresenter settingPresenter;
    /**
     * Typed ShareRulePresenter despite its name. Its only call is loadShareRules, which supplies
     * the text shown in the rule dialog.
     */
    @Inject
    ShareRulePresenter shareConfigPresenter;
    /**
     * Typed ShareConfigPresenter. Its only call is loadShareConfig(1, scene) in initView, whose
     * result sets shareStatus and the point labels.
     */
    @Inject
    ShareConfigPresenter shareDataPresenter;
    /**
     * Typed PointPresenter. loadPoint(recordId) is called once a share record comes back.
     */
    @Inject
    PointPresenter shareRecordPresenter;
    /**
     * Typed ShareDataPresenter. loadShareData is called with first argument "2" from initView and
     * "1" when the share dialog opens in scene 1.
     */
    @Inject
    ShareDataPresenter payPresenter;
    /**
     * Typed ShareRecordPresenter. loadShareRecord records each share attempt and leads to
     * ShareRecord.
     */
    @Inject
    ShareRecordPresenter shareActionPresenter;
    @BindView(R.id.image_yuncang)
    GifImageView imageYuncang;
    /**
     * Extras put under the "bundle" key by createIntent. initView reads voucherCode, payRes and
     * orderMoney from it.
     */
    private Bundle bundle;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_pay_apply_red)
    LinearLayout llPayApplyRed;
    @BindView(R.id.ll_pay_scan)
    LinearLayout llPayScan;

    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.tv_alipay_name)
    TextView tvAlipayName;
    @BindView(R.id.tv_alipay_status)
    TextView tvAlipayStatus;
    @BindView(R.id.tv_wechat_name)
    TextView tvWechatName;
    @BindView(R.id.tv_wechat_status)
    TextView tvWechatStatus;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    private boolean payResult;
    @BindView(R.id.ll_realname)
    LinearLayout llRealname;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_real_name_status)
    TextView tvRealNameStatus;
    @BindView(R.id.tv_payres)
    TextView tvPayres;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    /**
     * Tag strings stored in bindType. Later checks use contains against them to tell which account
     * row a dialog or error refers to.
     */
    private String alipayType = "alipay";
    private String wechatType = "wechat";
    /**
     * Row ids and names of the bound WeChat and Alipay accounts. They are filled by
     * showSettingList, showPayResult and showAlipayResult, and the ids are passed to
     * verifyPassword on confirm. They stay null until an account is known.
     */
    private String wechatRowId=null;
    private String alipayRowId=null;
    private String wechatName=null;
    private String alipayName=null;
    /**
     * Views inside the auth-cancel dialog built in initView. bindEvents wires sureText and
     * cancelText, so initView must run first.
     */
    private TextView sureText;
    private TextView cancelText;

    private TextView nameText;
    private View authCancelView;

    /**
     * Set by onAlipayClick or onWechatClick, whichever ran last. onAlipayConfirmClick and
     * showToast read it and call contains on it, so it must be set before either runs.
     */
    private String bindType;
    private TextView titleText;
    private SettingResp settingResp;

    GifDrawable gifDrawable = null;

    private Dialog ruleDialog;
    private Dialog wechatShareDialog;
    private Dialog countDownDialog;
    private String orderMoney;
    private TextView timeText;
    /**
     * Seconds left on the countdown dialog. The handler posted in initView lowers it once per
     * second while countDownDialog exists, and closes the dialog once it reaches 0.
     */
    private int countdown = 4;
    private TextView integralText;
    TextView languageText;
    private String voucherCode;
    private UserLevelResp userLevel;
    /**
     * Empty until ShareConfigData arrives. Both share entry points do nothing while it is empty,
     * open the share dialog only when it is "1", and show a toast for any other value.
     */
    private String shareStatus = "";
    /**
     * Read from preferences in initView, defaulting to 0. Scene 1 shares a fuel-card target with a
     * discount title, scene 2 uses fixed texts, and any other value takes the non-1 path in
     * initView.
     */
    private int scene;
    private String shareTargetId;
    /**
     * Starts at 2, so the first ShareData result fills linkAppend and shareUrl. Opening the share
     * dialog in scene 1 switches it to 1, so later results fill the discount text instead. No
     * shown code sets it back to 2.
     */
    private int shareMode = 2;
    private String discount;
    private SharedPreferences prefs;
    private String rowId;
    /**
     * Only filled by ShareData when scene is 1. It becomes the discount in the scene-1 share
     * title.
     */
    private String maxDiscount;
    /**
     * Link fragment from ShareData. It is used both inside shareUrl and as the last argument of
     * every loadShareRecord call.
     */
    private String linkAppend;
    private String shareUrl;
    private UMImage shareImage;
    private UMWeb shareWeb;
    /**
     * 1 shares to a WeChat chat (WEIXIN) and 2 to WeChat moments (WEIXIN_CIRCLE). In
     * shareToWechat, any other value shares nothing.
     */
    private int shareChannel;
    private TextView wechatIntegralText;
    private TextView wechatPointText;
    private int recordId;
    /**
     * Set true when shareToWechat starts and false when ShareRecord arrives. onResume uses it to
     * record a share that has not yet been recorded.
     */
    private boolean shareInProgress = false;
    private TextView descriptionText;
    /**
     * RxBus subscription made by bindEvents. It is dropped before bindEvents runs again in
     * onResume, and in onDestroy.
     */
    private Subscription subscription;
    /**
     * Set by onApplyRedClick so that the next onResume rebuilds the page state.
     */
    private boolean returnFromApply = false;

    /**
     * The bundle is stored under "bundle" because initView reads it from there. initView calls
     * getString on it directly, so launching without a bundle fails.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewFueOilPayActivity.class);
        intent.putExtra("bundle",bundle);
        return intent;
    }

    /**
     * Views are bound before the presenters attach and before initView touches them. initView must
     * precede bindEvents, which clicks dialog views created there. The countdown dialog opens
     * last, before the timer's first tick one second later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_fue_oil_pay);
        ButterKnife.bind(this);
        settingPresenter.attachView(this);
        shareConfigPresenter.attachView(this);
        shareDataPresenter.attachView(this);
        shareRecordPresenter.attachView(this);
        payPresenter.attachView(this);
        shareActionPresenter.attachView(this);
        initView();
        bindEvents();
        showCountDownDialog();
    }
    /**
     * Settings and the bound-account list are reloaded on every resume. This refreshes the rows
     * after returning from the binding or real-name screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        settingPresenter.loadSetting();
        UserSession userSession=UserSession.getInstance();
        settingPresenter.loadSettingList(userSession.getUserId());
        Log.d("http=NewFueOilPay", "onResume");
        // Back from the red-invoice screen, initView and bindEvents run again. This re-reads the
        // bundle, re-requests share data and restarts the countdown handler with whatever
        // countdown value is left.
        if (returnFromApply){
            returnFromApply=false;
            // The old bus subscription is dropped before bindEvents makes a new one, so each
            // RxWxAutoEntity event is handled once.
            subscription.unsubscribe();
            initView();
            bindEvents();
        }
        // Returning from the share app with the share dialog still open and no record yet, the
        // share is recorded here. shareTargetId must hold an integer string for parseInt.
        if(wechatShareDialog!=null&&wechatShareDialog.isShowing()) {
            if (shareInProgress) {
                // Arguments match the click handlers' record calls, reusing the channel chosen
                // there.
                shareActionPresenter.loadShareRecord(1, scene, shareChannel, Integer.parseInt(shareTargetId), "", linkAppend);
            }
        }
    }

    @BindView(R.id.tv_pay_main)
    TextView tvPayMain;
    @BindView(R.id.share_golden)
    LinearLayout shareGolden;
    @BindView(R.id.text_integral2)
    TextView textIntegral2;
    @BindView(R.id.text_integral21)
    TextView textIntegral21;
    /**
     * Everything here depends on the launching bundle, and the share requests depend on the scene
     * saved in preferences. Page labels, the auth dialog, the GIF, the share requests and the
     * countdown timer are all set up here.
     */
    private void initView() {
        setToolbarTitle("");
        bundle=getIntent().getBundleExtra("bundle");
        voucherCode=bundle.getString("voucherCode");
        payResult=bundle.getBoolean("payRes");
        // A missing orderMoney is shown as "0.00".
        orderMoney=bundle.getString("orderMoney","0.00");
        tvMoney.setText("" + orderMoney);
        tvOrderno.setText("" + voucherCode);
        // The auth-cancel dialog is built once per initView. Its text views are kept so that the
        // unbind hint and the buttons can be set and wired later.
        authCancelView = DialogFactory.createPaddedDialog(NewFueOilPayActivity.this, R.layout.auth_cancel, Gravity.CENTER);
        cancelText = (TextView) authCancelView.findViewById(R.id.tv_cancel);
        sureText = (TextView) authCancelView.findViewById(R.id.tv_sure);
        titleText = (TextView) authCancelView.findViewById(R.id.tv_title);
        nameText = (TextView) authCancelView.findViewById(R.id.tv_name);

        // If the GIF resource cannot be read, the error is printed and the image stays empty.
        try {
            gifDrawable = new GifDrawable(getResources(),R.drawable.icon_pay_finish_yuncang);
            imageYuncang.setImageDrawable(gifDrawable);
            gifDrawable.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // These preferences are private to the app. Only the keys scene, fuelcardMonthId and rowId
        // are read here.
        prefs = getContext().getSharedPreferences("StorageOilCardPayActivity",getContext().MODE_PRIVATE);
        scene = prefs.getInt("scene",0);
        // Scene 1 shares the monthly fuel-card id and keeps the voucher code. Other scenes use
        // rowId as the share target and send an empty voucher.
        if (scene == 1) {
            shareTargetId = prefs.getString("fuelcardMonthId","");
            payPresenter.loadShareData("2","1", scene+"", shareTargetId, voucherCode);
        } else {
            rowId=prefs.getString("rowId","");
            shareTargetId=rowId;
            // tvOrderno was already filled above, so clearing voucherCode here only changes what
            // later share-data requests send.
            voucherCode="";
            payPresenter.loadShareData("2","1", scene+"", "", voucherCode);
        }

        // Its result goes to ShareConfigData, which needs integralText from the countdown dialog
        // that onCreate opens right after initView.
        shareDataPresenter.loadShareConfig(1,scene);
        //倒计时方法
        final Handler handler= new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                //execute the task
                if(countdown==0){
                    if(countDownDialog!=null){
                        countDownDialog.cancel();
                    }
                }else {
                    if(countDownDialog!=null){
                        // countdown only drops while countDownDialog exists. If the dialog were
                        // null the count would stay put and the runnable would keep reposting.
                        countdown--;
                        timeText.setText(countdown + "");
                    }
                    handler.postDelayed(this,1000);
                }
            }
        }, 1000);
        // Any open JsBridgeWebActivity is finished, so going back from this screen does not land
        // on it.
        if (JsBridgeWebActivity.instance!=null){
            JsBridgeWebActivity.instance.finish();
        }
    }

    private void bindEvents() {
        // Each RxWxAutoEntity posted on the bus is cast and passed to handleWxAutoEntity.
        subscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleWxAutoEntity((RxWxAutoEntity) o);
            }
        });
        // The scanner, the GIF, the home and red-invoice links and the golden share entry take
        // plain clicks.
        Rx.click(llPayScan, NewFueOilPayActivity.this::onScanClick);
        Rx.click(shareGolden, NewFueOilPayActivity.this::onShareGoldenClick);
        Rx.click(imageYuncang, NewFueOilPayActivity.this::onYuncangClick);
        Rx.click(tvPayMain, NewFueOilPayActivity.this::onPayMainClick);
        Rx.click(llPayApplyRed, NewFueOilPayActivity.this::onApplyRedClick);
        // The account, confirm, cancel and real-name views use the Rx.click overload that takes an
        // extra 1000 argument.
        Rx.click(llAlipay, 1000, NewFueOilPayActivity.this::onAlipayClick);
        Rx.click(sureText, 1000, NewFueOilPayActivity.this::onAlipayConfirmClick);
        Rx.click(cancelText, 1000, NewFueOilPayActivity::onAlipayCancelClick);
        Rx.click(llWechat, 1000, NewFueOilPayActivity.this::onWechatClick);
        Rx.click(llRealname, 1000, NewFueOilPayActivity.this::onRealNameClick);
    }

    //扫码
    private void onScanClick(Void aVoid) {
        checkCameraPermission();
    }

    /**
     * Same flow as the countdown dialog's share button, without cancelling a dialog first.
     */
    private void onShareGoldenClick(Void aVoid) {
        if(!"".equals(shareStatus)) {
            if ("1".equals(shareStatus)) {
                showWechatDialog();
                // showWechatDialog runs first because both branches write to views it creates. In
                // scene 1 a mode-1 share-data request follows, whose result fills languageText
                // with the discount; scene 2 gets fixed text at once.
                if (scene == 1) {
                    shareMode=1;
                    payPresenter.loadShareData("1", "1", scene + "", shareTargetId, voucherCode);
                } else if (scene == 2) {
                    languageText.setText("我是人见人爱、花见花开的油萌萌。如此神奇的加油卡，免费加油的额度您来定，全国油站都可以使用，好东西一定要告诉大家喔！");
                }
            } else {
                ToastUtils.showAppToast("");
            }
        }
    }

    /**
     * The GIF and the home text both close this screen and open home; they differ only in which of
     * the two steps comes first.
     */
    private void onYuncangClick(Void aVoid) {
        finish();
        getNavigator().navigateToHome(NewFueOilPayActivity.this);
    }

    //回到主页
    private void onPayMainClick(Void aVoid) {
        getNavigator().navigateToHome(NewFueOilPayActivity.this);
        finish();
    }

    //申请电子红票
    private void onApplyRedClick(Void aVoid) {
        returnFromApply=true;
        getNavigator().navigateToApplyRed(NewFueOilPayActivity.this, "", "", "", "0", "");
    }

    //绑定支付宝
    private void onAlipayClick(Void aVoid) {
        bindType = alipayType;
        if(tvAlipayStatus.getText().toString().contains("")){
            titleText.setText("如果你的支付宝账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
            DialogFactory.contextDialog.show();
        }else {
            settingPresenter.loadAlipay();
        }
    }

    /**
     * The dialog's confirm button serves both accounts. bindType picks which row id goes to
     * verifyPassword, and a row id that was never filled is passed as null.
     */
    private void onAlipayConfirmClick(Void aVoid) {
        DialogFactory.contextDialog.dismiss();
        if(bindType.contains(wechatType)){
            settingPresenter.verifyPassword(wechatRowId);
        }else {
            settingPresenter.verifyPassword(alipayRowId);
        }
    }

    /**
     * Static because it only touches the static DialogFactory.contextDialog.
     */
    private static void onAlipayCancelClick(Void aVoid) {
        DialogFactory.contextDialog.dismiss();
    }

    //绑定微信
    private void onWechatClick(Void aVoid) {
        bindType = wechatType;
        if(tvWechatStatus.getText().toString().contains("")) {
            titleText.setText("如果你的微信账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
            DialogFactory.contextDialog.show();
        }else {
            bindWechat();
        }
    }
    //实名认证
    private void onRealNameClick(Void aVoid) {
        if (settingResp!=null&&settingResp.isIsAuth()){
            getNavigator().navigateToBankInfo(getContext(), settingResp.getAuthBankNo(),settingResp.getAuthRealName(), settingResp.getAuthIdCard());
        }else {
            startActivityForResult(BindBankCardActivity.createIntent(getContext(),"SettingsActivity"), 1011);
        }
    }
    private void bindWechat() {
        IWXAPI api;
        // Sends a WeChat SDK SendAuth request; registerApp is called before sendReq.
        api = WXAPIFactory.createWXAPI(this, "", true);
        api.registerApp("");
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo is the WeChat auth scope that asks for the user's profile; state is sent
        // back unchanged with the response.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    /**
     * Public so that AlipayHelper.pay can post its result to it. It is an inner handler on the
     * main looper, so messages run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
	public
    Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled, and its obj must be a Map<String, String>, since
            // AuthResult is built from that cast.
            if (msg.what == 1) {
                Object o = msg.obj;
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>)msg.obj, true);
                String resultStatus = authResult.getResult();
                Log.d("http==authResult", authResult.getResult()+"=="+o.toString());
                // The result string from AuthResult is what binds the Alipay account.
                settingPresenter.bindAlipay(authResult.getResult());
            }
        }
    };

    /**
     * Null or empty values are skipped by TextUtils.isEmpty. Any other value is handed to
     * settingPresenter.pay.
     */
    private void handleWxAutoEntity(RxWxAutoEntity wxAutoEntity) {
        if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {
            Log.e("http==wxAutoEntity=", wxAutoEntity.getWhat());
            settingPresenter.pay(wxAutoEntity.getWhat());
        }
    }
    /**
     * userLevel is only read by openCapture, and only to pass the discount rate to the scanner.
     */
    public void setUserLevel(UserLevelResp userLevel) {
        this.userLevel = userLevel;
    }

    private  void checkCameraPermission() {
        // A grant opens the scanner; a denial shows a toast.
        PermissionHelper.requestPermissions(this, value -> openCapture(value), NewFueOilPayActivity::onPermissionDenied, new String[]{});
    }

    private  void openCapture(String value) {
        Intent intent=new Intent(getContext(), CaptureActivity.class);
        // The "rate" extra is only added when a user level has been set.
        if(userLevel!=null) {
            intent.putExtra("rate", userLevel.getDiscountRate());
        }
        intent.putExtra("from","来自加油卡支付成功页面");
        // The scanner starts only when a network is available; otherwise a toast is shown.
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    private static void onPermissionDenied(String s) {
        ToastUtils.showAppToast("");
    }

    /**
     * settingResp is kept for onRealNameClick. A non-empty real name shows it with the secondary
     * color; otherwise the status turns blue and the name is cleared.
     */
    @Override
    public void showSetting(SettingResp settingResp) {
        this.settingResp=settingResp;
            if (!TextUtils.isEmpty(settingResp.getAuthRealName())) {
                tvRealNameStatus.setText("");
                tvRealName.setText(settingResp.getAuthRealName());

                tvRealNameStatus.setTextColor(getResources().getColor(R.color.textColorSecondary));
            }else {
                tvRealNameStatus.setText("");
                tvRealNameStatus.setTextColor(getResources().getColor(R.color.blue));
                tvRealName.setText("");
            }

    }

    /**
     * Type 1 entries fill the WeChat row and type 2 the Alipay row; other types are ignored. If a
     * type repeats, the last entry wins. A null or empty list leaves both rows unchanged.
     */
    @Override
    public void showSettingList(List<SettingResp> settingRespList) {
        if(settingRespList!=null&&settingRespList.size()>0){
            for (SettingResp resp:settingRespList) {
                if(resp.getType()==1){
                    wechatRowId=resp.getRowId();
                    wechatName=resp.getName();
                    tvWechatStatus.setText("");
                    tvWechatName.setText(resp.getName());
                    tvWechatName.setVisibility(View.VISIBLE);
                }else if(resp.getType()==2){
                    alipayRowId=resp.getRowId();
                    alipayName=resp.getName();
                    tvAlipayName.setVisibility(View.VISIBLE);
                    tvAlipayStatus.setText("");
                    tvAlipayName.setText(resp.getName());
                }
            }
        }
    }

    /**
     * Only a result with a non-empty name updates the WeChat row and its stored row id.
     */
    @Override
    public void showPayResult(PayResponse payResponse) {
        if (!TextUtils.isEmpty(payResponse.getName())) {
            tvWechatStatus.setText("");
            wechatRowId=payResponse.getRowId();
            wechatName=payResponse.getName();
            tvWechatName.setVisibility(View.VISIBLE);
            tvWechatName.setText(payResponse.getName());
        }
    }

    @Override
    public void showPaymentError() {

    }

    /**
     * The progress indicator is hidden first. An empty sign string starts no Alipay call.
     */
    @Override
    public void showAlipayInfo(AlipayResp alipayResp) {
        hideProgress();
        if(!TextUtils.isEmpty(alipayResp.getSignStr())){
            AlipayHelper.pay(this, alipayResp.getSignStr(), payHandler);
        }
    }

    /**
     * A non-empty number marks Alipay as bound. The name row ends up showing alipayResp.getName(),
     * because the set at the end overwrites the earlier one.
     */
    @Override
    public void showAlipayResult(AlipayResp alipayResp) {
        if (!TextUtils.isEmpty(alipayResp.getNumber())) {
            alipayRowId=alipayResp.getRowId();
            alipayName=alipayResp.getName();
            tvAlipayName.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(alipayResp.getName())){
                tvAlipayName.setText("");
            }
            tvAlipayStatus.setText("");
            tvWechatStatus.setTextColor(getResources().getColor(R.color.textColorSecondary));
            tvAlipayName.setText(alipayResp.getName());
        }
    }

    /**
     * msg is not shown. The row named by bindType is reset to its unbound look: blue status and an
     * empty name.
     */
    @Override
    public void showToast(String msg) {
        if(bindType.contains("wechat")){
            tvWechatStatus.setText("");
            tvWechatStatus.setTextColor(getResources().getColor(R.color.blue));
            tvWechatName.setText("");
        }else {
            tvAlipayStatus.setText("");
            tvAlipayStatus.setTextColor(getResources().getColor(R.color.blue));
            tvAlipayName.setText("");
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showCardInfo(CardInfoResp cardInfoResp) {

    }






    /**
     * The share SDK is given every result first, so its callbacks can fire.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only request 1011 with result 2001 is handled. data must then be non-null, and a
        // non-empty "name" extra marks the user as real-name bound.
        if (requestCode == 1011) {
            if (resultCode == 2001) {
                String realname = data.getStringExtra("name");
                String bankcard = data.getStringExtra("bankcard");
                if(!TextUtils.isEmpty(realname)){
                    tvRealNameStatus.setText("");
                    tvRealNameStatus.setTextColor(getResources().getColor(R.color.textColorSecondary));
                    tvRealName.setText(realname);
                }
            }
        }
    }

    /**
     * shareInProgress is set before the install check, so even a toast-only attempt can lead
     * onResume to record a share.
     */
    void shareToWechat(int channel, String url, int scene, String discount) {
        shareInProgress = true;
        if (UMShareAPI.get(getContext()).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            // Scene 1 puts the discount into the title. discount must be non-null there, since
            // trimTrailingZeros calls indexOf on it. For other scenes shareWeb keeps whatever an
            // earlier call built.
            if (scene == 1) {
                shareImage = new UMImage(this, "http://assets.example/default/sharePic.jpg");
                shareWeb = new UMWeb(url);
                shareWeb.setTitle("送你一张神奇的" + trimTrailingZeros(discount) + "折加油卡，全国加油站通用。");
                shareWeb.setThumb(shareImage);
                shareWeb.setDescription("");
            } else if (scene == 2) {
                shareImage = new UMImage(this, "http://assets.example/default/sharePic.jpg");
                shareWeb = new UMWeb(url);
                shareWeb.setTitle("百亿免费加油金空投中，全国油站通用，快去签收。");
                shareWeb.setThumb(shareImage);
                shareWeb.setDescription("");
            }
            Log.d("http=umurl", url);
            // Channel 1 goes to a WeChat chat and 2 to WeChat moments, both with the shared
            // listener.
            switch (channel) {
                case 1:
                    new ShareAction(NewFueOilPayActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(shareWeb)
                            .setCallback(shareListener).share();
                    break;
                case 2:
                    new ShareAction(NewFueOilPayActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(shareWeb)
                            .setCallback(shareListener).share();
                    break;
            }
        } else {
            ToastUtils.showAppToast("");
        }


    }


    /**
     * Only onError is visible to the user, as a toast with the error message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i("","");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.i("","");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.i("","");
            ToastUtils.showAppToast(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.i("","");
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Ends the bus subscription so its handler stops running for this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
    }

    /**
     * A fresh dialog is built on each call. descriptionText is reassigned, so the rules callback
     * writes into the newest dialog.
     */
    private  void showRuleDialog() {
        ruleDialog = new Dialog(NewFueOilPayActivity.this, R.style.Theme_Light_Dialog);//先声明一个 Dialog 对象
        View shareView = LayoutInflater.from(NewFueOilPayActivity.this).inflate(R.layout.share_rule_description, null);

        ImageView closeImage = (ImageView) shareView.findViewById(R.id.image_share_close);
        descriptionText = (TextView) shareView.findViewById(R.id.text_description);

        //取消分享弹窗
        Rx.click(closeImage, NewFueOilPayActivity.this::onRuleCloseClick);
        Window dialogWindow = ruleDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置动画
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // The 15 dp side padding keeps the full-width dialog off the screen edges.
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(this, 15), 0, DensityUtils.dpToPx(this, 15), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度铺满
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        ruleDialog.setContentView(shareView);
        ruleDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        ruleDialog.setCanceledOnTouchOutside(true);// 设置在点击Dialog外是否取消Dialog进度条
        ruleDialog.show();
    }

    private void onRuleCloseClick(Void aVoid) {
        if(ruleDialog!=null){
            ruleDialog.cancel();
        }
    }

    /**
     * Built anew each time the share flow opens. languageText, wechatIntegralText and
     * wechatPointText point at this dialog afterwards, so callers must call this before writing to
     * them.
     */
    private  void showWechatDialog() {
        wechatShareDialog = new Dialog(NewFueOilPayActivity.this, R.style.Theme_Light_Dialog);//先声明一个 Dialog 对象
        View shareView = LayoutInflater.from(NewFueOilPayActivity.this).inflate(R.layout.share_wechat, null);

        ImageView rule = (ImageView) shareView.findViewById(R.id.image_share_wechat);

        LinearLayout Wechat = (LinearLayout) shareView.findViewById(R.id.linear_share_wechat);
        LinearLayout friend = (LinearLayout) shareView.findViewById(R.id.linear_share_friend);
        TextView cancel = (TextView) shareView.findViewById(R.id.text_cancel);
        LinearLayout shareGolden = (LinearLayout) shareView.findViewById(R.id.share_golden2);
        wechatIntegralText = (TextView) shareView.findViewById(R.id.text_integral23);
        wechatPointText = (TextView) shareView.findViewById(R.id.text_integral24);
        languageText = (TextView) shareView.findViewById(R.id.text_language);

        // The point labels are copied from the page, which ShareConfigData filled earlier.
        wechatIntegralText.setText(textIntegral21.getText());
        wechatPointText.setText(textIntegral2.getText());

        //取消分享弹窗
        Rx.click(cancel, NewFueOilPayActivity.this::onWechatCancelClick);
        Rx.click(shareGolden, NewFueOilPayActivity.this::onWechatShareClick);
        //规则
        Rx.click(rule, NewFueOilPayActivity.this::onRuleClick);
        // By the handlers wired here, the linear_share_wechat view shares on channel 1 (a chat)
        // and the friend view on channel 2 (moments).
        Rx.click(Wechat, NewFueOilPayActivity.this::onMomentsShareClick);
        Rx.click(friend, NewFueOilPayActivity.this::onFriendShareClick);
        Window dialogWindow = wechatShareDialog.getWindow();
        // 从底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置动画
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(this, 0), 0, DensityUtils.dpToPx(this, 0), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度铺满
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        wechatShareDialog.setContentView(shareView);
        wechatShareDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        wechatShareDialog.setCanceledOnTouchOutside(true);// 设置在点击Dialog外是否取消Dialog进度条
        wechatShareDialog.show();
    }

    private void onWechatCancelClick(Void aVoid) {
        if (wechatShareDialog != null) {
            wechatShareDialog.cancel();
        }
    }

    private void onWechatShareClick(Void aVoid) {
        if (wechatShareDialog != null) {
            // Each share button does the same four steps: it opens the share screen, records the
            // share, starts the SDK share and finishes this activity. Only the channel differs.
            shareChannel = 1;
            getNavigator().navigateToShare(getContext());
            // parseInt needs shareTargetId to be an integer string.
            shareActionPresenter.loadShareRecord(1, scene, shareChannel, Integer.parseInt(shareTargetId), "", linkAppend);
            // Callers pass maxDiscount, which ShareData fills only in scene 1.
            shareToWechat(shareChannel,shareUrl,scene,maxDiscount);
            finish();
        }
    }
    private void onRuleClick(Void aVoid) {
        if (wechatShareDialog != null) {
            // The dialog is shown before the rules load, so descriptionText exists when the rules
            // arrive.
            showRuleDialog();
            shareConfigPresenter.loadShareRules();
        }
    }
    private void onMomentsShareClick(Void aVoid) {
        if (wechatShareDialog != null) {
            // Same steps as onWechatShareClick, with channel 1.
            shareChannel = 1;
            getNavigator().navigateToShare(getContext());
            shareActionPresenter.loadShareRecord(1, scene, shareChannel, Integer.parseInt(shareTargetId), "", linkAppend);
            shareToWechat(shareChannel,shareUrl,scene,maxDiscount);
            finish();
        }
    }

    private void onFriendShareClick(Void aVoid) {
        if (wechatShareDialog != null) {
            // Same steps with channel 2, which shareToWechat sends to moments.
            shareChannel = 2;
            getNavigator().navigateToShare(getContext());
            shareActionPresenter.loadShareRecord(1, scene, shareChannel, Integer.parseInt(shareTargetId), "", linkAppend);
            shareToWechat(shareChannel,shareUrl,scene,maxDiscount);
            finish();
        }
    }



    /**
     * Builds the full-screen dialog that the initView timer closes. integralText and timeText are
     * assigned here and later read by ShareConfigData and by the timer.
     */
    private  void showCountDownDialog() {
        countDownDialog = new Dialog(NewFueOilPayActivity.this, R.style.Theme_Light_Dialog);//先声明一个 Dialog 对象
        View share_count_down = LayoutInflater.from(NewFueOilPayActivity.this).inflate(R.layout.share_count_down, null);
        integralText = (TextView) share_count_down.findViewById(R.id.text_integral);

        timeText = (TextView) share_count_down.findViewById(R.id.text_time);
        TextView share = (TextView) share_count_down.findViewById(R.id.text_share);
        TextView close = (TextView) share_count_down.findViewById(R.id.text_close);

        //分享
        Rx.click(share, NewFueOilPayActivity.this::onCountDownShareClick);
        //关闭
        Rx.click(close, NewFueOilPayActivity.this::onCountDownCloseClick);

        Window dialogWindow = countDownDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置动画
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(this, 0), 0, DensityUtils.dpToPx(this, 0), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度铺满
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the other two dialogs, this one fills the full height as well.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        countDownDialog.setContentView(share_count_down);
        countDownDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        countDownDialog.setCanceledOnTouchOutside(true);// 设置在点击Dialog外是否取消Dialog进度条
        countDownDialog.show();
    }


    private void onCountDownShareClick(Void aVoid) {
        if(countDownDialog!=null){
            // The countdown dialog is closed first, then the same shareStatus checks as
            // onShareGoldenClick apply.
            countDownDialog.cancel();

            if(!"".equals(shareStatus)) {
                if ("1".equals(shareStatus)) {
                    showWechatDialog();
                    if (scene == 1) {
                        shareMode=1;
                        payPresenter.loadShareData("1", "1", scene + "", shareTargetId, voucherCode);
                    } else if (scene == 2) {
                        languageText.setText("我是人见人爱、花见花开的油萌萌。如此神奇的加油卡，免费加油的额度您来定，全国油站都可以使用，好东西一定要告诉大家喔！");
                    }
                } else {
                    ToastUtils.showAppToast("");
                }
            }
        }
    }
    private void onCountDownCloseClick(Void aVoid) {
        if(countDownDialog!=null){
            countDownDialog.cancel();
        }
    }

    @Override
    public void getFuelTypes(ShareRuleResp shareRuleResp) {
        if(shareRuleResp.toString()!=null) {
            // A null description leaves the rule text unchanged. Otherwise strong tags are removed
            // before the text is set.
            if(shareRuleResp.getDescription()!=null){
                descriptionText.setText(shareRuleResp.getDescription().replace("","").replace("","").replace("<strong>","").replace("</strong>",""));
            }
        }
    }

    @Override
    public void ShareConfigData(ShareConfigResp shareConfigResp) {
        if(shareConfigResp.toString()!=null){
            // shareStatus is stored before the labels are set, which opens or blocks both share
            // entry points.
            shareStatus=shareConfigResp.getStatus();
            // A point of 0 shows the plain invite text. Any other value is written into the point
            // label and into an HTML line that colors the number.
            if(shareConfigResp.getPoint()==0){
                textIntegral21.setText("");
                textIntegral2.setText("");
                integralText.setText("分享给我的好友");
            }else {
                textIntegral21.setText("");
                textIntegral2.setText(shareConfigResp.getPoint()+"");
                integralText.setText(Html.fromHtml("每日分享赚<font color='#f8682a'>" + shareConfigResp.getPoint() + ""));
            }
        }
    }

    @Override
    public void ShareData(ShareDataResp shareDataResp) {
        if (shareDataResp!=null){
            // In mode 1 the discount becomes the share dialog's description, which needs
            // languageText from showWechatDialog.
            if(shareMode==1){
                discount=String.valueOf(shareDataResp.getDiscount());
                languageText.setText(Html.fromHtml("如此神奇的加油卡，<font color='#FF7200'>"+trimTrailingZeros(discount)+"</font>折加油，全国所有加油站都可以使用。不虚标、不减配，一卡在手说走就走。好东西不要私藏喔，快去告诉朋友们吧。"));
            }
            // In mode 2 the link fragment and share URL are built. The URL is the fixed base plus
            // linkAppend, a slash and randomString(10), so each build ends differently.
            if(shareMode==2){
                linkAppend=shareDataResp.getLinkAppend();
                shareUrl="http://wx.example/#/beshare/"+linkAppend+"/"+randomString(10);
                // maxDiscount is only taken in scene 1, where the share title uses it.
                if (scene==1)
                    maxDiscount=String.valueOf(shareDataResp.getMaxDiscount());
            }
        }
    }

    @Override
    public void ShareRecord(ShareRecordResp shareRecordResp) {
        // The flag is cleared even for a null result, so onResume does not record the share again.
        shareInProgress=false;
        if(shareRecordResp!=null){
            // A non-null result closes the share dialog, which must exist by then, and looks up
            // points for the new record id.
            wechatShareDialog.dismiss();
            recordId=shareRecordResp.getRecordId();
            Log.i("recordid",recordId+"");
            shareRecordPresenter.loadPoint(recordId);
        }
    }

    @Override
    public void PointData(PointResp pointResp) {
        if(pointResp.toString()!=null){
            // Stores the point under "point" in the private "Point" preferences. commit writes
            // synchronously on the calling thread.
            SharedPreferences.Editor editor = getSharedPreferences("Point", MODE_PRIVATE).edit();
            editor.putInt("point", pointResp.getPoint());
            editor.commit();
        }
    }

    @Override
    public void loadFailed(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }
    /**
     * Builds a string of the given length; a length of 0 gives an empty string.
     */
    public static String randomString(int length) {
        String val = "";
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            // Each position is a letter or a digit with even odds.
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num"; // 输出字母还是数字
            if ("char".equalsIgnoreCase(charOrNum)) {
                // 输出是大写字母还是小写字母
                int temp = random.nextInt(2) % 2 == 0 ? 65 : 97;
                // temp is 65 ('A') or 97 ('a'), and adding 0 to 25 picks a letter of that case.
                // Example: temp 97 with 2 gives 'c'.
                val += (char) (random.nextInt(26) + temp);
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                val += String.valueOf(random.nextInt(10));
            }
        }
        return val;
    }

    public static String trimTrailingZeros( String value) {
        // Only strings with a "." after index 0 are changed, so "85" and ".5" pass through. A null
        // value fails at indexOf.
        if (value.indexOf(".")>0) {
            // The reluctant run still stretches to the end because of the anchor, so every
            // trailing zero goes. "8.50" and "8.500" both become "8.5".
            value = value.replaceAll("0+?$", "");//去掉后面无用的零
            value = value.replaceAll("", "");
        }
        return value;
    }

}
