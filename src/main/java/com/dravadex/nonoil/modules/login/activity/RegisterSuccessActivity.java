/*
 * Shows a confirmation screen after registration with one button labelled with the app name.
 * Pressing the button calls finish, and every finish of this activity first closes the screen and
 * then opens the home screen through the navigator.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

public class RegisterSuccessActivity extends ToolBarActivity {

    private static final String TAG = "RegisterSuccessActivity";

    @BindView(R.id.into_button)
    Button mIntoButton;

    @BindString(R.string.app_name)
    String mAppName;

    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterSuccessActivity.class);
    }

    private void setIntoButtonText() {
        // mAppName is set only by ButterKnife.bind, so this must run after binding. The label is
        // the fixed prefix followed by the app name.
        mIntoButton.setText(String.format("进入%s", mAppName));
    }

    private void onIntoClicked(Void aVoid) {
        finish();
    }

    private void bindIntoButton() {
        Rx.click(mIntoButton, this::onIntoClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        ButterKnife.bind(this);
        setToolbarTitle("温馨提示");
        setIntoButtonText();
        bindIntoButton();
    }

    @Override
    public void finish() {
        // Any call to finish, not just the button click, leads to navigateToHome once the activity
        // is marked as finishing.
        super.finish();
        getNavigator().navigateToHome(this);
    }

}
