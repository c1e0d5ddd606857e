/*
 * Drives the settings screen. onCreate records the static instance, binds views, fills name and
 * phone from the application's login response and builds the progress dialog. Each row click
 * either opens a navigator screen or a web page whose URL carries the session's auth info.
 * Clear-cache runs an AsyncTask that shows the dialog, clears caches and waits two seconds before
 * confirming. Logout asks for confirmation, then finishes the screen, resets stored and
 * application-wide login state, returns to the main screen and signs out of Alibc.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;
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
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Shopping_Rebate;

/**
 * description ： 设置
 */

public class Activity_Setting extends ToolBarActivity {

    @BindView(R.id.relative_basics)
    RelativeLayout relativeBasics;
    @BindView(R.id.relative_finance)
    RelativeLayout relativeFinance;
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    @BindView(R.id.relative_safety)
    RelativeLayout relativeSafety;
    @BindView(R.id.relative_service)
    RelativeLayout relativeService;

    @BindView(R.id.relative_clear)
    RelativeLayout relativeClear;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.relative_about)
    RelativeLayout relativeAbout;
    @BindView(R.id.relative_out)
    RelativeLayout relativeOut;
    /**
     * Holds the most recently created settings activity; it is assigned in onCreate.
     */
    public static Activity_Setting instance = null;
    @BindView(R.id.mine_avatar_iv)
    ImageView mineAvatarIv;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.relative_agreement)
    RelativeLayout relativeAgreement;


    @BindView(R.id.tv_newmine_phone)
    TextView tvNewminePhone;

    /**
     * loadingDialog is built once in initViews and reused by every clear; exitDialog is built the
     * first time logout is clicked.
     */
    private MaterialDialog loadingDialog, exitDialog;

    /**
     * Kept so onDestroy can cancel the most recently started clear task.
     */
    private AsyncTask<Void, Void, Void> clearTask;

    /**
     * The session singleton is captured when the activity is constructed; its auth info is
     * appended to each web URL below.
     */
    private UserSession userManager = UserSession.getInstance();

    public static Intent createIntent(Context context) {
        return new Intent(context, Activity_Setting.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        instance = this;
        ButterKnife.bind(this);

        initViews();
        bindClicks();
    }

    private void initViews() {
        setToolbarTitle("设置");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));

        tvAgreement.setText("用户协议&隐私政策");
        // Name and phone are filled only when a login response exists; otherwise the views keep
        // whatever the layout gives them.
        if (LifeApplication.getInstance().getLoginConsumeResp() != null){
            mineName.setText(LifeApplication.getInstance().getLoginConsumeResp().getCustomerDetail().getCustomerName());
            tvNewminePhone.setText(LifeApplication.getInstance().getLoginConsumeResp().getAccountName());
        }
        // The spinner is indeterminate; the dialog must exist before onDestroy, which dismisses it
        // without a null check.
        loadingDialog = new MaterialDialog.Builder(getContext())
                .progress(true, 0)
                .content("正在清理...")
                .build();
    }

    private void bindClicks() {
        Rx.click(relativeBasics, this::openBasicInfo);
        Rx.click(relativeFinance, this::openFinanceInfo);
        Rx.click(relativeAddress, this::openAddress);
        Rx.click(relativeSafety, this::openSafety);
        Rx.click(relativeService, this::callService);
        Rx.click(relativeClear, this::clearCache);
        Rx.click(relativeAgreement, this::openAgreement);
        Rx.click(relativeAbout, this::openAboutUs);
        Rx.click(relativeOut, this::confirmLogout);
    }


    /**
     * 基础信息
     */
    private void openBasicInfo(Void var) {
        // The auth info is concatenated as-is, so a value of "abc" gives a URL ending in
        // "user-info/index?authInfo=abc".
        String url = "https://m.portal.example/".concat("pages/package-A/customer/user-info/index?authInfo=" + userManager.getAuthInfo());
        getNavigator().navigateToWeb(getContext(), "基础信息" , url);
    }


    /**
     * 财务信息
     */
    private void openFinanceInfo(Void var) {
        String url = "https://m.portal.example/".concat("pages/package-A/customer/user-finance/index?authInfo=" + userManager.getAuthInfo());
        getNavigator().navigateToWeb(getContext(), "财务信息" , url);
    }

    private void openAddress(Void var) {
        getNavigator().navigateToAddress(getContext(), "setting");
    }

    private void openSafety(Void var) {
        getNavigator().navigateToSafety(getContext());
    }

    private void callService(Void var) {
        // Passes the fixed service number to the navigator's callPhone.
        getNavigator().callPhone(getContext(), "4001234567");
    }

    private void clearCache(Void aVoid) {
        // Each click creates and starts a new task and overwrites clearTask, so only the latest
        // task can be cancelled from onDestroy.
        clearTask = new AsyncTask<Void, Void, Void>(){
           @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, which is where Glide's memory cache must
                // be cleared.
                loadingDialog.show();
               Glide.get(getApplicationContext()).clearMemory();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // doInBackground runs off the main thread, as Glide's clearDiskCache requires.
                CommonUtils.clearCache(getContext());
                Glide.get(getApplicationContext()).clearDiskCache();
                // The fixed 2000 ms pause keeps the progress dialog up for at least two seconds
                // even when clearing is instant. onDestroy cancels the task with an interrupt, so
                // the wait ends early and no success is reported.
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // Runs on the main thread only when the task was not cancelled, so the toast
                // appears only after a full clear.
                loadingDialog.dismiss();
                Toast.makeText(Activity_Setting.this, "清除成功", Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }

    /**
     * 服务协议
     */
    private void openAgreement(Void var) {
        getNavigator().navigateToAgreement(getContext());
    }

    /**
     * 关于我们
     */
    private void openAboutUs(Void var) {
        String url = "https://m.portal.example/".concat("pages/package-A/customer/about-us/index?authInfo=" + userManager.getAuthInfo());
        getNavigator().navigateToWeb(getContext(), "关于我们", url);
    }

    /**
     * 安全退出
     */
    private void confirmLogout(Void var) {
        showLogoutDialog();
    }


    private void showLogoutDialog() {
        // The dialog is built on first use and then reused for later clicks.
        if(exitDialog == null) {
            exitDialog = new MaterialDialog.Builder(getContext())
                    .title("温馨提示")
                    .content("是否要安全退出?")
                    .negativeText("取消")
                    .positiveText("退出")
                    .onNegative((dialog, action) -> dismissDialog(dialog, action))
                    .onPositive((dialog, action) -> logout2(dialog, action))
                    .build();
        }
        exitDialog.show();
    }

    /**
     * Static because it uses nothing but its arguments.
     */
    private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    private void logout2(MaterialDialog dialog, DialogAction action) {
        // finish only schedules the activity's destruction, so every step below still runs and
        // getContext stays usable.
        finish();
        // Stored preferences, the application's login data and the session are cleared in turn,
        // and the session is then set to null.
        UserPrefs.getInstance(getContext()).clear2();
        LifeApplication.getInstance().logout();
        UserSession.getInstance().clearSession();

        // Resets application-wide flags so the next start behaves as a fresh launch without
        // foreground history.
        LifeApplication.applicationInstance.isReady = false;
        LifeApplication.applicationInstance.foregroundCount = 0;//清空计数器

        UserSession.getInstance().setSession(null);
        // The rebate screen may never have been created, so its static instance is checked before
        // switching it to tab 0.
        if(Activity_Shopping_Rebate.instance != null) {
            Activity_Shopping_Rebate.instance.switchTab(0);
        }

        getNavigator().navigateToMain(getContext(), "5", "0");
        // Posting this event lets subscribers refresh their unread state now that no one is logged
        // in.
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());

        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // The Alibc logout runs asynchronously, and both outcomes are only logged, so a failure
        // does not undo the local logout above.
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String nickname) {
                Log.i("http", "登出" );
            }
            @Override
            public void onFailure(int code, String msg) {
                Log.i("http", "登出" + msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // cancel(true) interrupts the background thread, which ends the sleep early and skips
        // onPostExecute.
        if (clearTask != null) {
            clearTask.cancel(true);
        }
        // Dismissing the dialog keeps it from outliving the activity when the screen closes during
        // a clear.
        loadingDialog.dismiss();
        super.onDestroy();

    }
}
