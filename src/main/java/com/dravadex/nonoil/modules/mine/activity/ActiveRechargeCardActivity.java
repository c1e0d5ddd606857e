/*
 * Activates a recharge card from a password the user types, sending it with the launching Intent's
 * order id to OilCardPresenter.submitOilCard. Input passes RegexInputFilter with an alphanumeric
 * pattern and is capped at 20 characters. The submit button enables only once the trimmed text
 * reaches 20, so only a full-length password can be sent. The presenter drives the LoadableView
 * callbacks: showProgress and hideProgress manage a non-cancelable loading dialog, and showLoading
 * clears the field and shows the activation toast.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.storageoil.presenter.OilCardPresenter;
import com.dravadex.nonoil.modules.storageoil.view.LoadableView;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;

public class ActiveRechargeCardActivity extends ToolBarActivity implements LoadableView {
    @BindView(R.id.et_cardpwd)
    EditText etCardpwd;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @Inject
    OilCardPresenter rechargePresenter;
    public String orderId;
    private Dialog progressDialog;

    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ActiveRechargeCardActivity.class);
        // The "orderId" key must match the one read back in initToolbar.
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_recharge);
        ButterKnife.bind(this);
        initToolbar();
        initListeners();
        rechargePresenter.attachView(this);
    }

    private void initToolbar() {
        setToolbarTitle("激活充值卡");
        orderId = getIntent().getStringExtra("orderId");
        // The history button is hidden, so its click binding below has no visible trigger.
        mBxHistory.setVisibility(View.GONE);
        mBxHistory.setText("激活历史");
    }

    private void initListeners() {
        etCardpwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(20)});
        // Observable.just wraps the textChanges stream, and bindPasswordWatcher subscribes to it.
        // textChanges emits the current text when subscribed, so the button starts disabled while
        // the field is empty.
        Observable.just(RxTextView.textChanges(etCardpwd)).subscribe(this::bindPasswordWatcher);
        Rx.click(submitButton, this::onSubmitClick);
        Rx.click(tvPhone, this::onPhoneClick);
        Rx.click(mBxHistory, this::onHistoryClick);
    }

    private void bindPasswordWatcher(Observable<CharSequence> textChanges) {
        textChanges.subscribe(this::updateSubmitState);
    }

    private void updateSubmitState(CharSequence input) {
        // Reads the field itself rather than the emitted value and trims it. With the 20-character
        // cap this means exactly 20, so 20 characters enable submit and 19 do not.
        String password = etCardpwd.getText().toString().trim();
        if (!TextUtils.isEmpty(password) && password.length() >= 20) {
            submitButton.setEnabled(true);
            submitButton.setClickable(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setClickable(false);
        }
    }

    private void onSubmitClick(Void v) {
        rechargePresenter.submitOilCard(etCardpwd.getText().toString().trim(),orderId);
    }

    private void onPhoneClick(Void v) {
        getNavigator().callPhone(getContext(), tvPhone.getText().toString());
    }

    private void onHistoryClick(Void v) {
        getNavigator().navigateToActivateHistory(this);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused; only the first call creates it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh content view with the animated loading GIF is inflated and set on every show.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The presenter calls this after a successful activation, so the field is emptied for the
        // next card.
        etCardpwd.setText("");
        etCardpwd.clearFocus();
        ToastUtils.showAppToast("激活成功");
    }

    @Override
    public void showError(Throwable error) {
    }

}
