/*
 * Shows the splash screen and decides where the app goes next. If the user has not yet accepted
 * the service agreement, the agreement dialog opens, and accepting it starts the guide and the
 * login flow. Otherwise a stored user with a token is checked by the presenter, and onAuthSuccess
 * or onAuthError routes to home or main; with no token the login screen follows after the splash
 * delay. The shared startTime, set in checkFirstLaunch, times each delayed jump so the splash
 * lasts about SPLASH_DELAY_MS. onCreate also saves the query parameters of an ACTION_VIEW link
 * into SharedPreferences for later screens.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.storage.GlobalPrefs;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.gesturelock.pattern.GestureLockChecker;
import com.dravadex.nonoil.modules.login.presenter.AuthUserPresenter;
import com.dravadex.nonoil.modules.login.view.AuthView;
import com.dravadex.nonoil.utils.DensityUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class SplashActivity extends BaseActivity implements AuthView {

    private static final String TAG = "SplashActivity";

    /**
     * Minimum splash duration in milliseconds, used by the timers and by the guide thread.
     */
    private static final int SPLASH_DELAY_MS = 2 * 1000;
    @Inject
    AuthUserPresenter presenter;
    private long startTime;

    UserPrefs adManager;
    private UserProfile adInfo;
    private String userId = "";
    private String isLive = "";
    private String recordId = "";
    private String studioId = "";
    private String studentId = "";
    private String cloudId = "";

    private Uri launchUri;

    /**
     * Milliseconds still left of the splash. For example, 500 ms after startTime it returns 2000 -
     * 500 = 1500.
     */
    private long remainingSplashTime(long startTime) {
        long idleTime = System.currentTimeMillis() - startTime;
        return Math.abs(SPLASH_DELAY_MS - idleTime);
    }

    /**
     * Sleeps the calling thread for whatever part of the 2 000 ms has not yet passed. If the time
     * has already run out, it returns at once. It blocks, so it is called only from the thread in
     * startGuideAfterDelay.
     */
    private void waitForSplashMinimum(long startTime) {
        long remainingSplashTime = SPLASH_DELAY_MS - (System.currentTimeMillis() - startTime);
        if (remainingSplashTime > 0) {
            try {
                Thread.sleep(remainingSplashTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void delayThenGoHome() {
        Observable.timer(remainingSplashTime(startTime), TimeUnit.MILLISECONDS)
                .subscribe(this::goHome);
    }

    private void goHome(Long aLong) {
        getNavigator().toHome(getContext(), "");
        finish();
    }

    private void delayThenOpenGestureLock() {
        Observable.timer(remainingSplashTime(startTime), TimeUnit.MILLISECONDS)
                .subscribe(this::openGestureLock);
    }

    private void openGestureLock(Long aLong) {
        GestureLockChecker.startSetActivity(getContext());
        finish();
    }

    private void delayThenGestureVerify() {
        Observable.timer(remainingSplashTime(startTime), TimeUnit.MILLISECONDS)
                .subscribe(this::openGestureVerify);
    }

    private void openGestureVerify(Long aLong) {
        GestureLockChecker.startConfirmActivity((Activity) getContext());
        finish();
    }

    /**
     * Unlike the other delayed jumps, this one waits the full SPLASH_DELAY_MS instead of the
     * remainder since startTime.
     */
    private void delayThenGoLogin() {
        Observable.timer(SPLASH_DELAY_MS, TimeUnit.MILLISECONDS)
                .subscribe(this::goLogin);
    }

    private void goLogin(Long aLong) {
        getNavigator().toLogin(this);
        finish();
    }

    /**
     * 判断是不是第一次启动程序
     */
    private void checkFirstLaunch() {
        // startTime must be set before any delayThen* method or startGuideAfterDelay reads it, and
        // each of them is reached through this method.
        startTime = System.currentTimeMillis();
        adManager = UserPrefs.getInstance(this);
        UserPrefs userPrefs = UserPrefs.getInstance(getContext());
        SharedPreferences sp = getSharedPreferences(
                "Advertising", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        adInfo = userPrefs.getUser();
        // Until setService(true) has been stored by onAgreeClicked, every launch shows the
        // agreement dialog. The "Advertising" preference records which branch ran.
        if (!userPrefs.isService()) {
            editor.putString("Advertising", "One");
            editor.commit();
            LifeApplication.isInitialized = true;
            privacyDialog.show();
        } else {
            editor.putString("Advertising", "NoOne");
            editor.commit();
            if (adInfo == null || TextUtils.isEmpty(adInfo.getToken())) {
                delayThenGoLogin();
            } else {
                // The token is put into UserSession before loadAuthUser, and the result comes back
                // through onAuthSuccess or onAuthError.
                UserSession.getInstance().setToken(adInfo.getToken());
                presenter.loadAuthUser(adInfo);
            }
        }
    }

    private void startGuideAfterDelay(long startTime) {
        // Runs on a new thread so that the sleep in waitForSplashMinimum does not block the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                waitForSplashMinimum(startTime);//保证欢迎页面最少显示2秒钟
                Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                startActivity(intent);
                finish();
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            getWindow().setStatusBarColor(0x00000000);
        }
        setContentView(R.layout.activity_splash);
        presenter.attachView(this);
        // Both dialogs must exist before checkFirstLaunch, which may show privacyDialog, and
        // before a click on the agreement dialog opens noticeDialog.
        buildNoticeDialog();
        showServiceAgreement(this);
        checkFirstLaunch();

        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            launchUri = intent.getData();
            if (launchUri != null) {
                if (String.valueOf(launchUri).indexOf("") != -1) {

                    cloudId = launchUri.getQueryParameter("");
                    Log.i("yuncang", cloudId);
                    SharedPreferences sharedPreferences = getSharedPreferences("", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("cloudid", cloudId);
                    editor.putString("", "1");
                    editor.commit();
                } else {

                    // getQueryParameter returns null for a missing parameter, and that null is
                    // what gets stored.
                    recordId = launchUri.getQueryParameter("recordId");
                    isLive = launchUri.getQueryParameter("isLive");
                    studioId = launchUri.getQueryParameter("studioId");
                    userId = launchUri.getQueryParameter("userId");
                    studentId = launchUri.getQueryParameter("studentId");

                    SharedPreferences sharedPreferences = getSharedPreferences("LiveShare", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("recordId", recordId);
                    editor.putString("isLive", isLive);
                    editor.putString("studioId", studioId);
                    editor.putString("userId", userId);
                    editor.putString("studentId", studentId);
                    editor.putString("", "2");
                    editor.commit();

                }

            } else {
                // An ACTION_VIEW intent without data overwrites the stored link fields in both
                // preference files, so a later reader does not see ids from an earlier link.
                userId = "";
                isLive = "";
                recordId = "";
                studioId = "";
                studentId = "";
                cloudId = "";
                SharedPreferences sharedPreferences = getSharedPreferences("LiveShare", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("recordId", recordId);
                editor.putString("isLive", isLive);
                editor.putString("studioId", studioId);
                editor.putString("userId", userId);
                editor.putString("studentId", studentId);
                editor.putString("", "");
                editor.commit();
                SharedPreferences cloudSharedPreferences = getSharedPreferences("", Activity.MODE_PRIVATE);
                SharedPreferences.Editor cloudEditor = cloudSharedPreferences.edit();
                cloudEditor.putString("cloudid", cloudId);
                cloudEditor.putString("", "");
                cloudEditor.commit();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.detachView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.load3();
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void onAuthSuccess() {
        // The jump to home waits only for the rest of the splash time, because the auth call has
        // already used part of it.
        delayThenGoHome();
    }

    @Override
    public void onAuthError(String jumpUrl) {
        if (adInfo != null) {
            adInfo.getPhone();
        }
        getNavigator().toMain(this, "5", "0", "");
        this.finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    public Dialog privacyDialog;

    /**
     * Builds the agreement dialog but does not show it. checkFirstLaunch calls show() when needed.
     */
    public void showServiceAgreement(Activity context) {
        privacyDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.service_contract, null);
        tvKnow = (TextView) view.findViewById(R.id.tv_know);
        tvFinish = (TextView) view.findViewById(R.id.tv_finish);
        tvXieyi = (TextView) view.findViewById(R.id.tv_xieyi);
        String temp = "为了给您提供更加优质和安全的服务体验，保障您的个人权益，请您在自愿注册使用示例商城服务前，必须仔细阅读并充分理解知悉本平台的所有服务协议条款。具体内容可详阅《服务协议》和《隐私政策》，您一经注册或使用示例商城服务即视为对本协议全部条款已充分理解并完全接受。";
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(temp);
        // The offsets are character positions in temp. 78–84 covers 《服务协议》, and 85–91 covers
        // 《隐私政策》, each six characters including the brackets, with "和" at 84 between them. Any
        // change to temp needs new offsets.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getNavigator().toWebView(SplashActivity.this, "", Config.getAppHtmlUrl().concat("#/serviceagreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去下划线
            }
        }, 78, 84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getNavigator().toWebView(SplashActivity.this, "", Config.getAppHtmlUrl().concat("#/privacyagreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去下划线
            }
        }, 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvXieyi.setText(style);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("")), 78, 84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("")), 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tvXieyi.setText(style);
        Rx.click(tvKnow, this::onKnowClicked);
        // tv_know opens the notice dialog. tv_finish goes through PermissionHelper and then, as
        // its callback, onAgreeClicked.
        Rx.click(tvFinish, this::onRequestPermissions);
        // 设置对话框大小
        Window window = privacyDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        context.getWindowManager();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度自适应
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度自适应
        window.setAttributes(lp);//将属性设置给窗体
        privacyDialog.setContentView(view);
        privacyDialog.setCancelable(true);
        privacyDialog.setCanceledOnTouchOutside(false);
    }

    private TextView tvKnow, tvFinish, tvPrivacy, tvXieyi, tvContent, tvTitle, tvSubtitle, tvDescription;

    private void onKnowClicked(Void aVoid) {
        noticeDialog.show();
    }

    private void onRequestPermissions(Void aVoid) {
        PermissionHelper.request(this, this::onAgreeClicked, new String[]{});
    }

    private void onAgreeClicked(Void aVoid) {
        // Persisting acceptance makes the next launch take the token branch of checkFirstLaunch
        // instead of showing this dialog.
        adManager.setService(true);
        privacyDialog.dismiss();
        GlobalPrefs globalPrefs = GlobalPrefs.getInstance(getContext());
        //设置SharedPreferences
        SharedPreferences sp = getSharedPreferences(
                "Advertising", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Schedules the login screen after the full splash delay and also starts the guide screen
        // from a background thread.
        delayThenGoLogin();
        editor.putString("Advertising", "One");
        editor.commit();
        LifeApplication.isInitialized = true;
        globalPrefs.markNotFirst();
        startGuideAfterDelay(startTime);
    }

    public Dialog noticeDialog;
    private TextView tvNoticeYes, tvNoticeFinish;

    /**
     * Builds the notice dialog shown when the user taps tv_know on the agreement dialog.
     */
    public void buildNoticeDialog() {
        noticeDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_rebate_home_no, null);
        tvNoticeFinish = (TextView) view.findViewById(R.id.text_finish);
        tvNoticeYes = (TextView) view.findViewById(R.id.text_yes);
        Rx.click(tvNoticeFinish, this::onExitClicked);
        Rx.click(tvNoticeYes, this::onNoticeDismissClicked);
        // 设置对话框大小
        Window window = noticeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // With MATCH_PARENT width, the 30 dp padding on each side leaves a margin from the screen
        // edges.
        window.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 30), 0, DensityUtils.dpToPx(getContext(), 30), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//这一行设置宽度为屏幕宽
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度自适应
        window.setAttributes(lp);//将属性设置给窗体
        noticeDialog.setContentView(view);
        noticeDialog.setCancelable(true);
        noticeDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Exits the app: it cancels the dialog, sets the notify flag, clears pushed notifications and
     * finishes every activity in ActivityStack.
     */
    private void onExitClicked(Void aVoid) {
        if (noticeDialog != null) {
            noticeDialog.cancel();
            AppConstants.isNotifyEnabled = true;
            JPushInterface.clearAllNotifications(this);
            ActivityStack.getInstance().finishAll();
        }
    }

    /**
     * Only closes the notice dialog, leaving the agreement dialog underneath.
     */
    private void onNoticeDismissClicked(Void aVoid) {
        if (noticeDialog != null) {
            noticeDialog.cancel();
        }
    }
}
