/*
 * Shows the account security screen: onCreate binds four text rows and wires their clicks through
 * Rx.click. The log-out row opens a confirm dialog that is built once and kept in a field.
 * Confirming runs logout, which clears stored prefs, session and application state, finishes this
 * activity, opens the login and main pages, posts an unread-state event and signs out of
 * AlibcLogin.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;

/**
 * 账户安全页
 */

public class AccountSecActivity extends ToolBarActivity {
    public static String EXTRA_TYPE_CODE = "type_code";
    /**
     * Type codes 1 and 2 for login and pay password.
     */
    public static final int TYPE_LOGIN_PWD = 0x01;
    public static final int TYPE_PAY_PWD = 0x02;
    /**
     * Created on the first log-out click and reused afterwards, so its text and callbacks are
     * fixed at first build.
     */
    private MaterialDialog dialog = null;
    @BindView(R.id.tv_change_phone)
    TextView tvChangePhone;
    @BindView(R.id.tv_change_login_pwd)
    TextView tvChangeLoginPwd;
    @BindView(R.id.tv_change_pay_pwd)
    TextView tvChangePayPwd;
    @BindView(R.id.tv_log_out)
    TextView tvLogOut;

    public static Intent newIntent(Context context) {
        return new Intent(context, AccountSecActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_sec);
        ButterKnife.bind(this);
        initToolbar();
        setupClickListeners();
    }

    private void initToolbar() {
        setToolbarTitle("账户安全");
    }

    private void setupClickListeners() {
        Rx.click(tvChangePhone, AccountSecActivity::onChangePhoneClick);
        Rx.click(tvChangeLoginPwd, AccountSecActivity::onChangeLoginPwdClick);
        Rx.click(tvChangePayPwd, AccountSecActivity::onChangePayPwdClick);
        // Log-out uses an instance method because it shows a dialog owned by this activity.
        Rx.click(tvLogOut, this::onLogoutClick);
    }

    private static void onChangePhoneClick(Void avoid) {

    }

    private static void onChangeLoginPwdClick(Void avoid) {
    }

    private static void onChangePayPwdClick(Void avoid) {
    }

    private void onLogoutClick(Void avoid) {
        //退出账号
        showLogoutDialog();
    }

    private void showLogoutDialog() {
        if (dialog == null) {
            // The negative button only dismisses; the positive button runs logout with the clicked
            // dialog, whose parameter shares the field's name.
            dialog = new MaterialDialog.Builder(getContext())
                    .title("温馨提示")
                    .content("是否要安全退出?")
                    .negativeText("取消")
                    .positiveText("退出")
                    .onNegative(AccountSecActivity::dismissDialog)
                    .onPositive((dialog, which) -> logout(dialog, which))
                    .build();
        }
        dialog.show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    private void logout(MaterialDialog dialog, DialogAction which) {
        // Local state is cleared in this order: stored prefs, application login state, session,
        // then the application's ready flag and foreground count set to false and 0, and the
        // cached user set to null.
        UserPrefs.getInstance(getContext()).clear2();
        LifeApplication.getInstance().logout();
        UserSession.getInstance().clearSession();
        LifeApplication.applicationInstance.isReady = false;
        LifeApplication.applicationInstance.foregroundCount = 0;
        UserSession.getInstance().setUser(null);//清空用户基本信息cache
        // finish only marks the activity to close, so the navigator calls below still run, opening
        // login and then the main page with "5" and "0".
        finish();
        getNavigator().toLogin(this);
        getNavigator().toMainPage(getContext(), "5", "0");
        // Posted only after the local state above is cleared.
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
        // Completes through the callback; both outcomes only log, so a failure there does not undo
        // the local logout.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String message, String token) {
                Log.i("http", "登出");
            }

            @Override
            public void onFailure(int code, String message) {
                Log.i("http", "登出" + message);
            }
        });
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

}
