/*
 * Login screen that hands an existing stored session back to its caller. onCreate attaches the
 * UserInfoPresenter; for a launch typed "nonoil" it records that type and either asks the
 * presenter for user info or opens PwdLoginActivity when no token is stored. onResume shows the
 * stored phone number and wires the login button. A click rereads the session, returns the token
 * and row id through setResult and finishes; that path and the toolbar home action both clear the
 * "nonoil" preferences first.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.UserResp;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.login.view.LoginView2;
import com.dravadex.nonoil.modules.login.presenter.UserInfoPresenter;

import javax.inject.Inject;

/**
 * @ Describe 登录
 */
public class YLTXLoginActivity extends ToolBarActivity implements LoginView2 {
    /**
     * 登录的按钮
     */
    @BindView(R.id.splogin_button)
    Button sploginButton;
    /**
     * 主面部的手机号码
     */
    @BindView(R.id.tv_spphone)
    TextView tvSpphone;
    @Inject
    UserInfoPresenter presenter;
    /**
     * 用户信息
     */
    private UserProfile session = null;
    private boolean pendingNonoil;
    /**
     * Stays "2" when the intent has no extras; with extras but no "type" key it becomes "-1", and
     * only "nonoil" enters the branch below.
     */
    private String loginType = "2";

    public static Intent newIntent(Context context) {
        return new Intent(context, YLTXLoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yltx_login_activity);
        ButterKnife.bind(this);
        presenter.attachView(this);
        Bundle bundle = getIntent().getExtras();
        session = UserPrefs.getInstance(getContext()).getUser();
        if (bundle != null) {
            loginType = bundle.getString("type", "-1");
            if (loginType.equals("nonoil")) {
                // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the type is stored
                // before the presenter call or the next activity starts.
                SharedPreferences sharedPreferences = getSharedPreferences("nonoil",
                        0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("type", loginType);
                editor.commit();

                // With a non-empty stored token, user info is requested. A missing session or
                // empty token opens PwdLoginActivity instead, and this screen is not finished, so
                // it stays underneath.
                if (session != null && !TextUtils.isEmpty(session.getToken())) {
                    Log.v("http=token", "token present");
                    presenter.loadUserInfo();
                } else {
                    Intent intent = new Intent(this, PwdLoginActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * 界面恢复后会掉的方法用于渲染元素
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The phone number comes from the separate "userId" preferences file, not from the
        // UserProfile session.
        SharedPreferences sharedPreferences = getSharedPreferences("userId",
                0);
        setToolbarTitle("示例商城");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        String Phone = sharedPreferences.getString("Phone", "");
        // For example "12345678901" is shown as "123****8901"; an empty or missing value leaves
        // the label as laid out.
        if (!TextUtils.isEmpty(Phone)) {
            // 隐藏手机号的第 4 到第 7 位
            tvSpphone.setText(Phone.substring(0, 3) + "****" + Phone.substring(7));
        }
        Rx.click(sploginButton, this::onLoginClicked);
    }

    /**
     * 点击登录的具体功能
     *
     * @param v 占位
     */
    private void onLoginClicked(Void v) {
        session = UserPrefs.getInstance(getContext()).getUser();
        // Only a non-empty token completes the login: it is returned under "name" and the row id
        // under "userid" with RESULT_OK. Otherwise the click does nothing and the screen stays
        // open.
        if (session != null && session.getToken() != null && !TextUtils.isEmpty(session.getToken())) {
            SharedPreferences sharedPreferences = getSharedPreferences("nonoil",
                    0);
            sharedPreferences.edit().clear().commit();
            Log.v("requestCode==", "nonoil=");
            Intent intent = new Intent();
            intent.putExtra("name", session.getToken());
            intent.putExtra("userid", session.getRowId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onUserInfo(UserResp resp) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            SharedPreferences sharedPreferences = getSharedPreferences("nonoil",
                    0);
            sharedPreferences.edit().clear().commit();
            finish();
        }
        // Returning false lets normal menu processing continue for every item, including home
        // after the activity has been told to finish.
        return false;
    }

    @Override
    public void onError(Throwable e) {
        // An error reported to this view hands control to the navigator instead of being shown on
        // this screen.
        getNavigator().navigate(this,"");
    }
}
