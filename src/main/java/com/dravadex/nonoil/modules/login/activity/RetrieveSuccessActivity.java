/*
 * Shows a confirmation screen after a password reset with a single button labelled with the app
 * name. The button calls finish, and finish always goes on to the home screen.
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

public class RetrieveSuccessActivity extends ToolBarActivity {

    private static final String TAG = "RetrieveSuccessActivity";

    @BindView(R.id.into_button)
    Button mIntoButton;

    @BindString(R.string.app_name)
    String mAppName;

    public static Intent createIntent(Context context) {
        return new Intent(context, RetrieveSuccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_success);
        ButterKnife.bind(this);
        setToolbarTitle("温馨提示");
        setIntoButtonText();
        // These calls run after ButterKnife.bind, so mIntoButton and mAppName are set before they
        // are used.
        bindIntoButton();
    }

    private void setIntoButtonText() {
        mIntoButton.setText(String.format("进入%s", mAppName));
    }

    private void onIntoClicked(Void aVoid) {
        finish();
    }

    private void bindIntoButton() {
        Rx.click(mIntoButton, this::onIntoClicked);
    }

    @Override
    public void finish() {
        super.finish();
        // The navigator gets getContext() here, and any finish, not only the button click, leads
        // to the home screen.
        getNavigator().navigateToHome(getContext());
    }
}
