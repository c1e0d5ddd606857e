/*
 * Shows the current user's fields from the UserSession singleton, not from a server response. It
 * re-reads them on every resume and whenever the presenter delivers a message. Tapping the
 * nickname, email or sex row opens the modify screen for that field through the navigator. The
 * phone row has no click handler.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.mine.presenter.UserInfoEditPresenter;
import com.dravadex.nonoil.modules.mine.view.MessageView;

import javax.inject.Inject;

/**
 * 个人信息: shows the signed-in user's nickname, phone, email and sex; the nickname, email and sex
 * rows open ModifyUserInfoActivity for that field.
 */
public class UserInfoActivity extends ToolBarActivity implements MessageView {
    @Inject
    UserInfoEditPresenter presenter;

    /**
     * Found in onCreate after setContentView, so they are null before then, and showUser must not
     * run earlier.
     */
    private TextView mNickname;
    private TextView mPhone;
    private TextView mEmail;
    private TextView mSex;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // find nothing.
        setContentView(R.layout.activity_user_info);
        setToolbarTitle("个人信息");
        mNickname = (TextView) findViewById(R.id.tv_nickname);
        mPhone = (TextView) findViewById(R.id.tv_phone);
        mEmail = (TextView) findViewById(R.id.tv_email);
        mSex = (TextView) findViewById(R.id.tv_sex);
        // Attached so that onMessage can refresh the displayed values.
        presenter.attachView(this);
        // Each lambda fixes which InfoType the modify screen will edit for that row.
        Rx.click(findViewById(R.id.layout_nickname), v -> openModify(ModifyUserInfoActivity.InfoType.name));
        Rx.click(findViewById(R.id.layout_email), v -> openModify(ModifyUserInfoActivity.InfoType.email));
        Rx.click(findViewById(R.id.layout_sex), v -> openModify(ModifyUserInfoActivity.InfoType.sex));
    }

    /**
     * Reads the session each time, so values saved on the modify screen show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    private void showUser() {
        UserSession session = UserSession.getInstance();
        mNickname.setText(session.getNickname());
        mPhone.setText(session.getPhone());
        mEmail.setText(session.getEmail());
        mSex.setText(session.getSex());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Final presenter call on this screen, after the base class's teardown.
        presenter.refresh();
    }

    private void openModify(ModifyUserInfoActivity.InfoType type) {
        getNavigator().openModifyUserInfo(getContext(), type);
    }

    @Override
    public void onMessage(String msg) {
        // The message text is ignored, and any message just re-reads the session.
        showUser();
    }
}
