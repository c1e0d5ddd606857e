/*
 * Account-security settings screen with five tappable rows. onCreate inflates the layout, binds
 * the rows, sets the toolbar and attaches a click handler to each row. Four rows only open other
 * screens through getNavigator(). The logout row opens a confirm dialog, which is built once and
 * then reused. Confirming runs performLogout: it closes this screen and Activity_Setting, clears
 * the stored and in-memory user state, returns Activity_Shopping_Rebate to tab 0, navigates
 * onward, broadcasts an unread-state refresh, and signs out of the Alibaba Baichuan login.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.RelativeLayout;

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
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Setting;

public class Activity_Setting_Safety extends ToolBarActivity{
    @BindView(R.id.relative_binding)
    RelativeLayout relativeBinding;
    @BindView(R.id.relative_login)
    RelativeLayout relativeLogin;
    @BindView(R.id.relative_payment)
    RelativeLayout relativePayment;
    @BindView(R.id.relative_relevance)
    RelativeLayout relativeRelevance;
    @BindView(R.id.relative_logout)
    RelativeLayout relativeLogout;
    /**
     * Created lazily on the first logout tap and kept for this activity's lifetime, so later taps
     * show the same dialog.
     */
    private MaterialDialog logoutDialog;
    /**
     * Request code passed with the payment-settings navigation, so a result from that screen can
     * be told apart.
     */
    public static final int REQUEST_PAYMENT = 1;
    public static final int REQUEST_RELEVANCE = 2;

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, Activity_Setting_Safety.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_safety_activity);
        // Must run after setContentView and before bindClickListeners, because the row fields stay
        // null until binding has found them.
        ButterKnife.bind(this);
        initToolbar();
        bindClickListeners();
    }
    private void initToolbar(){
        setToolbarTitle("账户安全");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
    }
    private void bindClickListeners(){
        // Each handler receives a Void argument that it ignores; the only thing that matters is
        // which row fired.
        Rx.click(relativeBinding, v -> onBindingClick(v));
        Rx.click(relativeLogin, v -> onLoginClick(v));
        Rx.click(relativePayment, v -> onPaymentClick(v));
        Rx.click(relativeRelevance, v -> onRelevanceClick(v));
        Rx.click(relativeLogout, v -> onLogoutClick(v));
    }

    private void onBindingClick(Void aVoid) {
        getNavigator().navigateToAccountBinding(this);
    }

    private void onLoginClick(Void aVoid) {
        getNavigator().navigateToLoginSetting(this);
    }

    private void onPaymentClick(Void aVoid) {
        // Unlike the other rows, this one passes a request code, so the payment screen is opened
        // in a way that can report a result.
        getNavigator().navigateToPaymentSetting((Context) this, REQUEST_PAYMENT);
    }

    private void onRelevanceClick(Void aVoid) {
        getNavigator().navigateToAccountRelevance(getContext());
    }

    private void onLogoutClick(Void aVoid) {
        showLogoutDialog();
    }

    private void showLogoutDialog() {
        // Built only when no dialog exists yet; the two button callbacks are fixed when it is
        // first created.
        if (logoutDialog == null) {
            logoutDialog = new MaterialDialog.Builder(getContext())
                    .title("温馨提示")
                    .content("是否要安全退出?")
                    .negativeText("取消")
                    .positiveText("退出")
                    .onNegative((dialog, which) -> dismissDialog(dialog, which))
                    .onPositive((dialog, which) -> performLogout(dialog, which))
                    .build();
        }
        // Re-shows the cached dialog on each later tap.
        logoutDialog.show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Ignores both parameters. finish() only asks the system to close this screen, so every step
     * below still runs in order.
     */
    private void performLogout(MaterialDialog dialog, DialogAction which) {
        finish();
        // 清除本地登录状态
        UserPrefs.getInstance(getContext()).clear2();
        LifeApplication.getInstance().logout();
        UserSession.getInstance().clear();
        LifeApplication.applicationInstance.isReady = false;
        LifeApplication.applicationInstance.foregroundCount = 0;
        UserSession.getInstance().setUserInfo(null);
        // Reads the static Activity_Setting.instance and finishes it only if it is not already
        // finishing.
        if(!Activity_Setting.instance.isFinishing()) {
            Activity_Setting.instance.finish();
        }
        // Puts the main rebate screen back on its first tab before the post-logout navigation.
        Activity_Shopping_Rebate.instance.switchTab(0);
        getNavigator().navigateAfterLogout(getContext(),"5","0");
        // Lets RxBus subscribers refresh their unread indicators now that no user is signed in.
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
        // 退出百川淘宝登录
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String nick) {
                Log.i("http", "登出");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i("http", "登出"+msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
