/*
 * Drives the settings screen, where each row opens another page or starts a binding flow, and
 * presenter callbacks fill in the status labels. Every onResume reloads the settings, the
 * bound-account list and the bank cards, and the view callbacks below write the results into the
 * labels. WeChat binding sends a SendAuth request and forwards any non-empty code from an
 * RxWxAutoEntity event to settingPresenter.pay. Alipay binding goes from loadAlipay to
 * showAlipayInfo, then through AlipayHelper and authHandler to bindAlipay. Click handlers, the
 * shared confirm dialog and showToast work through shared fields: settingResp, authType, and the
 * row ids and names.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxAuthEvent;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.beans.RxWxAutoEntity;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.FaceRecognition.presenter2.FaceInfoPresenter;
import com.dravadex.nonoil.modules.FaceRecognition.view.FaceInfoView;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.pay.alipay.AlipayHelper;
import com.dravadex.nonoil.modules.pay.alipay.AuthResult;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.setting.view.PaymentView;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import tracking.page.PageTracker;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 设置
 */

public class SettingsActivity extends ToolBarActivity implements FaceInfoView, UnionView, PaymentView {

    @BindView(R.id.layout_qrcode)
    RelativeLayout mQrcode;

    @BindView(R.id.layout_account_security)
    RelativeLayout mAccountSec;

    @BindView(R.id.layout_oil_type)
    RelativeLayout mOilTypeSetting;

    @BindView(R.id.layout_real_name)
    RelativeLayout mRealNameAuth;

    @BindView(R.id.layout_bank_card)
    RelativeLayout mBankCard;

    @BindView(R.id.layout_kefu)
    RelativeLayout mKefu;

    @BindView(R.id.tv_phone_number)
    TextView mKefuPhone;

    @BindView(R.id.setting_logout_btn)
    Button mSettingLogoutBtn;

    @BindView(R.id.layout_clean)
    RelativeLayout mLayoutClean;

    @BindView(R.id.layout_about)
    RelativeLayout mLayoutAbout;

    @BindView(R.id.layout_message)
    RelativeLayout mLayoutMessage;

    @BindView(R.id.layout_real_face)
    RelativeLayout layoutRealFace;

    @BindView(R.id.layout_address)
    RelativeLayout layoutAddress;

    @BindView(R.id.layout_bank_pingancard)
    RelativeLayout layoutBankPingancard;

    /**
     * Written by both onUnionCardInfoSuccess and cards(), so whichever callback arrives last
     * decides the text.
     */
    @BindView(R.id.tv_Unionpay_status)
    TextView tvUnionpayStatus;

    @BindView(R.id.tv_Unionpay)
    TextView tvUnionpay;

    @BindView(R.id.layout_bank_Unionpay)
    RelativeLayout layoutBankUnionpay;

    @BindView(R.id.layout_agreement)
    RelativeLayout layoutAgreement;
    @BindView(R.id.text_agreement)
    TextView textAgreement;


    @BindView(R.id.layout_wechat)
    LinearLayout layoutWechat;

    @BindView(R.id.layout_ailpay)
    LinearLayout layoutAilpay;

    @BindView(R.id.tv_oil_type)
    TextView mTvOilType;

    @BindView(R.id.tv_auth_status)
    TextView mRealNameStatus;

    @BindView(R.id.tv_bankcard_auth_status)
    TextView mBankCardStatus;

    /**
     * Its text also serves as state: onWechatClick treats a label containing "去绑定" as meaning no
     * WeChat account is bound.
     */
    @BindView(R.id.tv_wechat_auth_status)
    TextView tvWechatAuthStatus;

    @BindView(R.id.tv_ailpay_auth_status)
    TextView tvAilpayAuthStatus;

    @BindView(R.id.message_type)
    TextView mMessageType;

    @BindView(R.id.im_wechacthead)
    ImageView imWechacthead;

    @BindView(R.id.tv_wechactname)
    TextView tvWechactname;

    @BindView(R.id.tv_zfbname)
    TextView tvZfbname;

    @BindView(R.id.im_zfbhead)
    ImageView imZfbhead;

    /**
     * Written by both showCardInfo and cards(); the last callback to arrive wins.
     */
    @BindView(R.id.tv_pingancard_status)
    TextView tvPingancardStatus;

    @BindView(R.id.tv_auth_face)
    TextView tvAuthFace;

    @BindView(R.id.iv_face)
    ImageView ivFace;

    /**
     * Set to "wechat" or "alipay" by the two account rows just before anything else runs.
     * onAuthSureClick and showToast read it with contains(), and any value without "wechat" counts
     * as Alipay.
     */
    private String authType;


    @Inject
    SettingPresenter settingPresenter;

    @Inject
    FaceInfoPresenter faceRecognitionPresenter;

    @Inject
    UnionPayPresenter payPresenter; // 银联支付

    /**
     * Null until the first showSetting call, so the click handlers that read it check for null
     * first.
     */
    SettingResp settingResp;   //设置信息

    /**
     * Content view of the padded dialog built in initData; the four text views below are looked up
     * inside it.
     */
    private View authCancelView;

    private MaterialDialog logoutDialog;

    private UserSession userDataManager;

    //判断是否实名认证
    private boolean isFaceAuthed;
    /**
     * Filled by showFaceInfo and passed to navigateToFaceAuthInfo; these stay null until face info
     * has loaded.
     */
    private String faceName;
    private String faceBestFrame;
    private String faceIdCard;
    /**
     * showSettingList compares SettingResp.getType() with TYPE_ONE and TYPE_TWO; entries of any
     * other type, including TYPE_ZERO, are skipped.
     */
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1; // 微信
    public static final int TYPE_TWO = 2; // 支付宝

    /**
     * Request code for the oil type page; a result is applied only when it comes back with
     * RESULT_OIL_TYPE.
     */
    private static final int REQUEST_OIL_TYPE = 1000;
    public static final int RESULT_OIL_TYPE = 2000;
    /**
     * Key of the string extra that onActivityResult reads from the oil type page's result intent.
     */
    public static String OIL_TYPE_EXTRA = "oil_type";

    /**
     * Request code for the bind-card page, paired with RESULT_BANK_CARD in onActivityResult.
     */
    private static final int REQUEST_BANK_CARD = 1001;
    public static final int RESULT_BANK_CARD = 2001;

    private IWXAPI wxApi;
    /**
     * Row ids are passed to verifyPassword when the user confirms the dialog for a bound account.
     * An empty name stops onWechatClick and onAlipayClick from showing that dialog.
     */
    private String wechatRowId = null;
    private String alipayRowId = null;
    private String wechatName = "";
    private String alipayName = "";

    /**
     * Indeterminate progress dialog, shown while clearCache runs and dismissed when it finishes.
     */
    private MaterialDialog clearCacheDialog;

    /**
     * Subscription to RxAuthEvent made in onCreate and released in onDestroy.
     */
    public Subscription authSubscription;

    private TextView  cancelTextView;
    private TextView  sureTextView;
    private TextView  titleTextView;
    private TextView  nameTextView;

    private static final String TAG = "SettingsActivity";

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    /**
     * ButterKnife.bind must run before initData, because initData writes mTvOilType. initData must
     * run before bindClickListeners, because it looks up sureTextView and cancelTextView, which
     * get click handlers there. The presenters are attached after that, and the first loads happen
     * in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        PageTracker.track(TAG);
        initData();
        bindClickListeners();
        payPresenter.attachView(this);
        settingPresenter.attachView(this);
        faceRecognitionPresenter.attachView(this);
        textAgreement.setText("用户协议&隐私政策");
        // Every RxAuthEvent reloads the settings and the face info, so the real-name and face
        // labels refresh while this screen stays open.
        authSubscription = RxBus.getDefault().toObserverable(RxAuthEvent.class).subscribe(new Action1<RxAuthEvent>() {
            @Override
            public void call(RxAuthEvent rxAuthEvent) {
                settingPresenter.loadSetting();
                faceRecognitionPresenter.loadFaceInfo();
            }
        });
    }

    /**
     * Sets up the session, the toolbar title, the confirm dialog, the first oil-type label, the
     * cache dialog and the WeChat event subscription.
     */
    private void initData() {
        userDataManager = UserSession.getInstance();
        setToolbarTitle("设置");


        // The auth_cancel layout goes into a centred padded dialog; the same dialog serves both
        // the WeChat and the Alipay rows.
        authCancelView = DialogFactory.createPaddedDialog(this,R.layout.auth_cancel, Gravity.CENTER);
        cancelTextView=(TextView) authCancelView.findViewById(R.id.tv_cancel);
        sureTextView=(TextView)authCancelView.findViewById(R.id.tv_sure);
        titleTextView=(TextView)authCancelView.findViewById(R.id.tv_title);
        nameTextView=(TextView)authCancelView.findViewById(R.id.tv_name);

        // Maps the stored oil type to a label: "0", "92" and "95" become "0#", "92#" and "95#".
        // Any other non-empty value leaves the label as the layout sets it, and an empty value
        // shows "95#".
        String oilTypeValue = UserSession.getInstance().getOilType();
        if (!TextUtils.isEmpty(oilTypeValue)) {
            switch (oilTypeValue) {
                case "0":
                    mTvOilType.setText("0#");
                    break;
                case "92":
                    mTvOilType.setText("92#");
                    break;
                case "95":
                    mTvOilType.setText("95#");
                    break;
            }
        } else {
            mTvOilType.setText("95#");
        }
        clearCacheDialog = new MaterialDialog.Builder(getContext())
                .progress(true, 0).content("正在清理...")
                .build();


        /**
         * 授权微信回调
         */
        rxBusSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class).subscribe(new Action1<RxWxAutoEntity>() {
            @Override
            public void call(RxWxAutoEntity wxAutoEntity) {
                // An event whose getWhat() is empty is ignored; a non-empty value goes to
                // settingPresenter.pay.
                if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {
                    Log.v("http==wxAutoEntity=", "received");
                    settingPresenter.pay(wxAutoEntity.getWhat());
                }
            }
        });
    }

    /**
     * Assigned in initData and unsubscribed in onDestroy.
     */
    private Subscription rxBusSubscription;

    /**
     * Wires each row to its handler through Rx.click. Most rows pass 1000L as an extra argument;
     * the QR code, account, oil type, real-name, face, bank card, customer service and logout rows
     * use the shorter overload.
     */
    private void bindClickListeners() {

        Rx.click(mQrcode, this::openQrCode);

        Rx.click(mAccountSec, this::openAccountSecurity);

        Rx.click(mOilTypeSetting, this::openOilTypeSetting);

        Rx.click(mRealNameAuth, this::openRealNameAuth);

        Rx.click(layoutRealFace, this::openFaceAuth);

        Rx.click(mBankCard, this::openBankCard);

        Rx.click(mKefu, this::callCustomerService);

        Rx.click(mSettingLogoutBtn, this::onLogoutClick);

        Rx.click(mLayoutClean, 1000L, this::clearCache);

        Rx.click(mLayoutAbout, 1000L, this::openAbout);

        Rx.click(layoutAddress, 1000L, this::openAddress);


        Rx.click(layoutBankPingancard, 1000L, this::openPingAnCard);

        Rx.click(layoutWechat, 1000L, this::onWechatClick);

        Rx.click(layoutAilpay, 1000L, this::onAlipayClick);

        // Both buttons belong to authCancelView, so this part depends on initData having run
        // first.
        Rx.click(sureTextView, 1000L, this::onAuthSureClick);

        Rx.click(cancelTextView, 1000L, SettingsActivity::onAuthCancelClick);

        Rx.click(layoutAgreement, 1000L, this::openAgreement);

        Rx.click(layoutBankUnionpay, 1000L, this::openUnionPayCard);
    }

    /**
     * Builds the page address by appending a route fragment to Config.getAppHtmlUrl().
     */
    private void openQrCode(Void aVoid) {
        getNavigator().navigateToWebPage(this, "我的二维码", Config.getAppHtmlUrl().concat("#/QrCode"));
    }

    private void openAccountSecurity(Void aVoid) {
        getNavigator().navigateToAccountSecurity(this);
    }

    private void openOilTypeSetting(Void aVoid) {
        startActivityForResult(new Intent(this, OilTypeSettingActivity.class), REQUEST_OIL_TYPE);
    }

    /**
     * A user who has passed bank-card authentication sees the stored card number, name and ID.
     * Otherwise, including before settings have loaded, the bind-card page opens for a result.
     */
    private void openRealNameAuth(Void aVoid) {
        if (settingResp != null && settingResp.isIsAuth()) {
            getNavigator().navigateToAuthInfo(getContext(), settingResp.getAuthBankNo(), settingResp.getAuthRealName(), settingResp.getAuthIdCard());
        }else {
            // The result comes back to onActivityResult under REQUEST_BANK_CARD.
            startActivityForResult(BindBankCardActivity.createIntent(getContext(), "SettingsActivity"), REQUEST_BANK_CARD);
        }

    }

    /**
     * Does nothing until settings have loaded. With face auth done, it shows the cached face data,
     * which is still null if showFaceInfo has not arrived. Without face auth, a user who has bank
     * auth gets a toast and one who has neither starts face authentication.
     */
    private void openFaceAuth(Void aVoid) {
        if (settingResp != null) {
            if (!settingResp.isIsFaceAuth()) {
                if (!settingResp.isIsAuth()) {
                    getNavigator().navigateToFaceAuth(this);
                } else {
                    ToastUtils.showAppToast("您已通过了银行实名认证，不需要再进行人脸实名认证。");
                }


            } else {
                getNavigator().navigateToFaceAuthInfo(this, faceBestFrame, faceName, faceIdCard);
            }
        }

    }

    /**
     * Branches exactly like openRealNameAuth, so the real-name row and the bank-card row lead to
     * the same places.
     */
    private void openBankCard(Void aVoid) {
        if (settingResp != null && settingResp.isIsAuth()) {
            getNavigator().navigateToAuthInfo(getContext(), settingResp.getAuthBankNo(), settingResp.getAuthRealName(), settingResp.getAuthIdCard());
        } else {
            startActivityForResult(BindBankCardActivity.createIntent(getContext(), "SettingsActivity"), REQUEST_BANK_CARD);
        }
    }

    private void callCustomerService(Void aVoid) {
        // Dials whatever number the customer-service label currently shows.
        getNavigator().navigateToDial(getContext(), mKefuPhone.getText().toString());
    }

    private void onLogoutClick(Void aVoid) {
        showLogoutDialog();
    }

    /**
     * Glide's memory cache is cleared in onPreExecute on the main thread, and the app cache and
     * Glide's disk cache are cleared in doInBackground off it. The progress dialog spans both
     * steps and is dismissed in onPostExecute before the toast appears.
     */
    private void clearCache(Void aVoid) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                clearCacheDialog.show();
                Glide.get(getApplicationContext()).clearMemory();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                CommonUtils.clearCache(getContext());
                Glide.get(getApplicationContext()).clearDiskCache();
                try {
                    // The two-second pause keeps the progress dialog visible for at least that
                    // long, even when clearing finishes at once.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace(); }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                clearCacheDialog.dismiss();

                Toast.makeText(SettingsActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }

    private void openAbout(Void aVoid) {
        getNavigator().navigateToAbout(getContext());
    }


    private void openAddress(Void aVoid) {
        getNavigator().navigateToAddress(getContext());
    }

    private void openPingAnCard(Void aVoid) {
        // The page address is built from the current user id by Config.SafetyShowBankCard.
        getNavigator().navigateToWebPage(this, "平安银行卡", Config.SafetyShowBankCard(userDataManager.getUserId()));
    }

    /**
     * Sets authType first, so the dialog buttons and showToast act on the WeChat row. When the
     * label still reads "去绑定", WeChat auth starts. When an account is bound, the dialog shows a
     * message ending in the service_tel string.
     */
    private void onWechatClick(Void aVoid) {
        authType = "wechat";
        if (tvWechatAuthStatus.getText().toString().contains("去绑定")) {
            authWechat();
        } else {
            if (!wechatName.equals("")) {
                titleTextView.setText("如果你的微信账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
                DialogFactory.contextDialog.show();
            }
        }
    }

    /**
     * Same pattern as onWechatClick. An unbound account starts with loadAlipay, whose sign string
     * comes back through showAlipayInfo.
     */
    private void onAlipayClick(Void aVoid) {
        authType = "alipay";
        if (tvAilpayAuthStatus.getText().toString().contains("去绑定")) {
            settingPresenter.loadAlipay();
        } else {
            if (!alipayName.equals("")) {
                titleTextView.setText("如果你的支付宝账户发生变动，想要解绑或重新绑定，请联系我们的客服"+ getResources().getString(R.string.service_tel));
                DialogFactory.contextDialog.show();
            }
        }
    }

    /**
     * Dismisses the shared dialog, then sends the row id of the account chosen by authType to
     * verifyPassword. That id is null if no list or bind result has set it yet.
     */
    private void onAuthSureClick(Void aVoid) {
        DialogFactory.contextDialog.dismiss();
        if (authType.contains("wechat")) {
            settingPresenter.verifyPassword(wechatRowId);
        } else {
            settingPresenter.verifyPassword(alipayRowId);
        }
    }

    /**
     * Static because it touches only the static DialogFactory.contextDialog.
     */
    private static void onAuthCancelClick(Void aVoid) {
        DialogFactory.contextDialog.dismiss();
    }

    private void openAgreement(Void aVoid) {
        getNavigator().navigateToWebPage(this, "服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    private void openUnionPayCard(Void aVoid) {
        getNavigator().navigateToWebPage(this, "银联绑卡", Config.safetyUnionpayCard(userDataManager.getUserId()));
    }

    /**
     * A new API object is created and registered on every call. The SendAuth request asks for the
     * snsapi_userinfo scope, and the code does not wait for a reply. The RxWxAutoEntity
     * subscription in initData is the only place in this class that acts on a WeChat result.
     */
    private void authWechat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }


    /**
     * Reloads the settings, the bound accounts and the bank cards each time the screen returns to
     * the front. Changes made on pages opened from here therefore show up without a manual
     * refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i("qaqaqa", "onresume");
        settingPresenter.loadSetting();
        UserSession userSession = UserSession.getInstance();
        settingPresenter.loadSettingList(userSession.getUserId());
        payPresenter.queryBankCards(userSession.getUserId());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("qaqaqa", "onpause");

    }

    /**
     * Releases both RxBus subscriptions so their callbacks no longer reach this destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("qaqaqa", "ondestroy");
        if (authSubscription != null) authSubscription.unsubscribe();
        if (rxBusSubscription != null) rxBusSubscription.unsubscribe();
    }

    /**
     * The oil type result uses the same mapping as initData, and an unknown value leaves the label
     * unchanged. The bind-card result writes the returned name and card number as they are, and an
     * empty extra keeps the old text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OIL_TYPE && resultCode == RESULT_OIL_TYPE) {
            String oilType = data.getStringExtra(OIL_TYPE_EXTRA);
            switch (oilType) {
                case "0":
                    mTvOilType.setText("0#");
                    break;
                case "92":
                    mTvOilType.setText("92#");
                    break;
                case "95":
                    mTvOilType.setText("95#");
                    break;
            }
        }else if (requestCode == REQUEST_BANK_CARD && resultCode == RESULT_BANK_CARD) {
            String personName = data.getStringExtra("name");
            String cardNo = data.getStringExtra("bankcard");
            if (!TextUtils.isEmpty(personName)) {
                mRealNameStatus.setText(personName);
            }
            if (!TextUtils.isEmpty(cardNo)) {
                mBankCardStatus.setText(cardNo);
            }
        }
    }

    /**
     * Stores the response for the click handlers and sets isFaceAuthed before calling
     * loadFaceInfo, so showFaceInfo sees the current flag. A card number of 15 or more characters
     * has its middle masked. For example, "1111222233334444" gives substring(4, 12) = "22223333",
     * which is replaced to show "1111****4444". Shorter numbers are shown in full.
     */
    @Override
    public void showSetting(SettingResp setting) {
        this.settingResp = setting;
        if (setting.isIsAuth()) {
            mRealNameStatus.setText(setting.getAuthRealName());
        } else {
            mRealNameStatus.setText("未认证");
        }
        isFaceAuthed = setting.isIsFaceAuth();
        faceRecognitionPresenter.loadFaceInfo();

        if(TextUtils.isEmpty(setting.getAuthBankNo())){
            mBankCardStatus.setText("未绑定");
        }else {
            if (setting.getAuthBankNo()!=null){
                if (setting.getAuthBankNo().length()>=15) {
                    String cardNo = setting.getAuthBankNo().substring(4, setting.getAuthBankNo().length()-4);
                    mBankCardStatus.setText(setting.getAuthBankNo().replace(cardNo, "****"));
                }else {
                    mBankCardStatus.setText(setting.getAuthBankNo());
                }

            }

        }
    }

    /**
     * First resets both accounts to the unbound look ("去绑定", name and avatar hidden). Each entry
     * of type 1 or 2 then fills in its row id, name and avatar. A null or empty list leaves both
     * rows looking unbound.
     */
    @Override
    public void showSettingList(List<SettingResp> settingList) {
        tvWechatAuthStatus.setText("去绑定");
        tvAilpayAuthStatus.setText("去绑定");
        imWechacthead.setVisibility(View.GONE);
        tvWechactname.setVisibility(View.GONE);
        tvZfbname.setVisibility(View.GONE);
        imZfbhead.setVisibility(View.GONE);
        if (settingList != null && settingList.size() > 0) {
            for (SettingResp resp : settingList) {
                if (resp.getType() == TYPE_ONE) {  // 微信
                    wechatRowId = resp.getRowId();
                    wechatName = resp.getName();
                    tvWechatAuthStatus.setText("");
                    tvWechactname.setText("" + resp.getName());
                    tvWechactname.setVisibility(View.VISIBLE);
                    imWechacthead.setVisibility(View.VISIBLE);

                    OssImageLoader.loadOriginalImage(this, imWechacthead, resp.getHeadPortrait());


                } else if (resp.getType() == TYPE_TWO) {  //支付宝
                    alipayRowId = resp.getRowId();
                    // A null name is stored as "", so onAlipayClick treats it as no name.
                    alipayName = resp.getName() == null ? "" : resp.getName();
                    tvZfbname.setVisibility(View.VISIBLE);
                    imZfbhead.setVisibility(View.VISIBLE);
                    tvAilpayAuthStatus.setText("");
                    tvZfbname.setText("" + resp.getName());
                    OssImageLoader.loadOriginalImage(this, imZfbhead, resp.getHeadPortrait());

                }
            }
        }
    }


    /**
     * Forwards to hideProgress, which is empty here.
     */
    @Override
    public void showPaymentError() {
        hideProgress();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * A getBinded() of "1" shows the account number; any other value shows "未绑卡".
     */
    @Override
    public void showCardInfo(CardInfoResp cardInfoResp) {
        if (cardInfoResp.getBinded().equals("1")) {
            tvPingancardStatus.setText(cardInfoResp.getCardInfo().getAccNo());
        } else {
            tvPingancardStatus.setText("未绑卡");
        }
    }


    @Override
    public void onCardInfoRespErro(Throwable e) {
    }

    /**
     * A non-empty name fills the WeChat row directly from the response. Otherwise the
     * bound-account list is fetched again, and showSettingList redraws both rows.
     */
    @Override
    public void showPayResult(PayResponse payResponse) {
        if (!TextUtils.isEmpty(payResponse.getName())) {
            tvWechatAuthStatus.setText("");
            wechatRowId = payResponse.getRowId();
            wechatName = payResponse.getName();
            tvWechactname.setVisibility(View.VISIBLE);
            imWechacthead.setVisibility(View.VISIBLE);

            tvWechactname.setText("" + payResponse.getName());
            OssImageLoader.loadOriginalImage(this, imWechacthead, payResponse.getHeadPortrait());
        } else {
            UserSession userSession = UserSession.getInstance();
            settingPresenter.loadSettingList(userSession.getUserId());
        }
    }

    /**
     * Receives the Alipay auth result posted by AlipayHelper.startAuth. Only what == 1 is handled:
     * its obj is read as a string map, and the auth code taken from it goes to bindAlipay. Other
     * message codes are ignored.
     */
    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                authResult.getAuthCode();
                Log.d("http==authResult", "received");
                settingPresenter.bindAlipay(authResult.getAuthCode());
            }
        }
    };

    /**
     * An empty sign string ends the Alipay flow with nothing shown. Otherwise auth starts with
     * authHandler as the target for its result.
     */
    @Override
    public void showAlipayInfo(AlipayResp item) {
        hideProgress();
        if (!TextUtils.isEmpty(item.getSignStr())) {
            AlipayHelper.startAuth(this, item.getSignStr(), authHandler);
        }
    }

    /**
     * A non-empty getNumber() counts as success and stores the row id and name. The name and
     * avatar appear only when the name is non-empty, and a missing avatar is replaced by a fixed
     * default image before loading. An empty number shows a toast asking the user to bind again.
     */
    @Override
    public void showAlipayResult(AlipayResp item) {
        if (!TextUtils.isEmpty(item.getNumber())) {
            alipayRowId = item.getRowId();
            alipayName = item.getName() == null ? "" : item.getName();
            tvAilpayAuthStatus.setText("");
            if (!TextUtils.isEmpty(item.getName())) {
                tvZfbname.setVisibility(View.VISIBLE);
                imZfbhead.setVisibility(View.VISIBLE);
                tvAilpayAuthStatus.setText("");
                tvZfbname.setText("" + item.getName());
                if (TextUtils.isEmpty(item.getHeadPortrait())) {
                    item.setHeadPortrait("https://images.example/app/AuthorizedHead.png");
                }
                OssImageLoader.loadOriginalImage(this, imZfbhead, item.getHeadPortrait());
            }
        } else {
            ToastUtils.showAppToast("未绑定成功，请重新绑定");
        }
    }

    /**
     * The msg argument is ignored. The row named by authType returns to the unbound look, and a
     * fixed success toast is shown.
     */
    @Override
    public void showToast(String msg) {
        if (authType.contains("wechat")) {
            tvWechatAuthStatus.setText("去绑定");
            tvWechactname.setText("");
            tvWechactname.setVisibility(View.GONE);
            imWechacthead.setVisibility(View.GONE);
        } else {
            tvAilpayAuthStatus.setText("去绑定");
            tvZfbname.setText("");
            tvZfbname.setVisibility(View.GONE);
            imZfbhead.setVisibility(View.GONE);
        }
        ToastUtils.showAppToast("解除成功");
    }

    @Override
    public void showMessage(String tip) {}

    /**
     * The dialog is built on first use and reused after that; only the positive button logs out.
     */
    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new MaterialDialog.Builder(getContext())
                    .title("温馨提示").content("是否要安全退出?")
                    .negativeText("取消").positiveText("退出")
                    .onNegative(SettingsActivity::onLogoutCancel)
                    .onPositive(this::onLogoutConfirm)
                    .build();
        }
        logoutDialog.show();
    }

    private static void onLogoutCancel(MaterialDialog materialDialog, DialogAction dialogAction) {
        materialDialog.dismiss();
    }

    /**
     * Clears the stored prefs, the app login state and the session, and resets the application's
     * isReady and foregroundCount. It then opens the login page and the main page with "5" and
     * "0". The posted RxUpdateUnReadStateEvent lets subscribers refresh their unread state. The
     * Alibc logout runs last, and its callbacks only log.
     */
    private void onLogoutConfirm(MaterialDialog materialDialog, DialogAction dialogAction) {

        UserPrefs.getInstance(getContext()).clear2();
        LifeApplication.getInstance().logout();
        UserSession.getInstance().clear();
        LifeApplication.applicationInstance.isReady = false;
        LifeApplication.applicationInstance.foregroundCount = 0;
        UserSession.getInstance().setLoginInfo(null);
        getNavigator().navigateToLogin(this.getContext());
        getNavigator().navigateToMain(getContext(), "5", "0");

        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());

        //login out
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                Log.i("http", "登出");
            }

            @Override
            public void onFailure(int i, String s) {
                Log.i("http", "登出" + s);
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("qaqaqa", "onrestart");
    }

    @Override
    public void onBuyProductError(String errMsg) {

    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        if (cardInfoResp.getBinded().equals("1")) {
            tvUnionpayStatus.setText(cardInfoResp.getCardInfo().getAccNo());
        } else {
            tvUnionpayStatus.setText("未绑卡");
        }
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void getPaymentList(Payment payment) {

    }

    /**
     * Checks every entry against both product ids, and any other id is ignored. Product 6 writes
     * tvUnionpayStatus and product 2 writes tvPingancardStatus. A count of "0" shows "未绑卡"; any
     * other count such as "3" shows "共3张".
     */
    @Override
    public void cards(List<Payment.OtherProductsBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (6 == (list.get(i).getProductId())) {
                if (list.get(i).getNumber().equals("0")) {
                    tvUnionpayStatus.setText("未绑卡");
                } else {
                    tvUnionpayStatus.setText("共" + list.get(i).getNumber() + "张");
                }
            }

            if (2 == (list.get(i).getProductId())) {
                if (list.get(i).getNumber().equals("0")) {
                    tvPingancardStatus.setText("未绑卡");
                } else {
                    tvPingancardStatus.setText("共" + list.get(i).getNumber() + "张");
                }
            }
        }

    }

    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {

    }

    /**
     * A null response changes nothing. Otherwise it caches the name, best frame and ID number for
     * openFaceAuth, and shows the name only when the last showSetting reported face auth as done.
     */
    @Override
    public void showFaceInfo(FaceInfoResp faceInfoResp) {
        if (faceInfoResp != null) {
            faceName = faceInfoResp.getName();
            faceBestFrame = faceInfoResp.getBestFrame();
            faceIdCard = faceInfoResp.getIdCard();
            if (isFaceAuthed) {
                tvAuthFace.setText(faceName);
            } else {
                tvAuthFace.setText("未认证");
            }
        }
    }

    @Override
    public void hideLoading() {

    }

}
