/*
 * Lets a user enter a feedback text and a phone number and send them through SubmitPresenter.
 * onCreate binds the views, attaches the activity to the presenter as its ActionView, pre-fills
 * the phone from the login data and then wires the listeners. The submit button stays disabled
 * until both fields hold text. Clicks go to Rx.click together with the FormValidator check and
 * submitSuggestion. The presenter drives the loading dialog through showProgress and hideProgress,
 * and showEmptyState closes the screen.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.LoginResp;
import com.dravadex.nonoil.modules.home.presenter.SubmitPresenter;
import com.dravadex.nonoil.modules.home.view.ActionView;
import com.dravadex.nonoil.utils.ToastUtils;

import org.validator.form.FormValidator;
import org.validator.form.InputValidatorBuilder;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class SuggestionUploadActivity extends ToolBarActivity implements ActionView {

    @BindView(R.id.et_suggestion_content)
    android.widget.EditText mEtSuggestionContent;
    @BindView(R.id.tv_text_number)
    TextView mTvTextNumber;
    @BindView(R.id.submit_button)
    Button mSubmitButton;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @Inject
    SubmitPresenter presenter;
    public static final String SUGGESTION_UPLOAD_EXTRA = "suggestion_upload";
    private Dialog progressDialog;

    /**
     * Stores orderCode in the returned Intent under SUGGESTION_UPLOAD_EXTRA.
     */
    public static Intent newIntent(Context context, String orderCode) {
        Intent intent = new Intent(context, SuggestionUploadActivity.class);
        intent.putExtra(SUGGESTION_UPLOAD_EXTRA, orderCode);
        return intent;
    }

    private void initToolbarAndPhone() {
        setToolbarTitle("意见反馈");
        final LoginResp loginResp = LifeApplication.getInstance().getLoginResp();
        // setPattern is given groups of 3, 4 and 4 with a space separator. submitSuggestion reads
        // getNonSeparatorText, not getText, for the number it sends.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        // Starts disabled; updateSubmitButton turns it on once both fields have text.
        mSubmitButton.setEnabled(false);
        mSubmitButton.setClickable(false);
        // Pre-fills only when login data exists and the user's phone is non-empty.
        if (loginResp != null && !TextUtils.isEmpty(loginResp.getUser().getPhone())){
            mEtPhone.setText(loginResp.getUser().getPhone());
        }
    }

    private void bindListeners() {
        // The pattern needs exactly 11 digits: a 1, then 3, 4, 5, 7 or 8, then nine more digits,
        // and a 15 prefix may not be followed by 4. For example, 13812345678 passes and
        // 15412345678 fails.
        final FormValidator validator = new FormValidator();

        // the phone number has to match the mobile number pattern before submitting
        validator.add(InputValidatorBuilder.of(mEtPhone, "手机号码")
                .required()
                .pattern("^((13[0-9])|(15[^4,\\D])|(17[0-9])|(14[0-9])|(18[0,0-9]))\\d{8}$"));

        Rx.click(mSubmitButton, aVoid -> isSubmitValid(validator, aVoid), this::submitSuggestion);
        mEtSuggestionContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // characters left out of 200
                int number = 200 - editable.length();
                // For example, 37 typed characters show 163.
                mTvTextNumber.setText("" + number);
            }
        });

        // Emits the two textChanges observables as items, and observeInputChanges subscribes to
        // each one, so a change in either field rechecks both. textChanges emits the current text
        // on subscription, which sets the button state once at startup, including for a pre-filled
        // phone.
        Observable.just(RxTextView.textChanges(mEtSuggestionContent), RxTextView.textChanges(mEtPhone))
                .subscribe(this::observeInputChanges);
    }

    /**
     * Returns FormValidator.validate() for the phone rule added in bindListeners; the click's Void
     * argument is not used.
     */
    private static Boolean isSubmitValid(FormValidator validator, Void aVoid) {
        return validator.validate();
    }

    private void submitSuggestion(Void v) {
        String phoneNum = mEtPhone.getNonSeparatorText().toString();
        String suggestion = mEtSuggestionContent.getText().toString();
        presenter.submit(suggestion, phoneNum);
    }

    private void observeInputChanges(Observable input) {
        // Casts the untyped Observable's items to CharSequence. updateSubmitButton receives the
        // text but ignores it.
        input.subscribe((Action1<CharSequence>) c -> updateSubmitButton(c));
    }

    // the submit button is only usable while both fields have text
    private void updateSubmitButton(CharSequence charSequence) {
        // Reads both fields instead of using the argument, because one subscription per field
        // calls this method.
        String suggestion = mEtSuggestionContent .getText().toString();
        String phone = mEtPhone.getText().toString();

        if (suggestion.length() > 0 && phone.length() > 0) {
            mSubmitButton.setClickable(true);
            mSubmitButton.setEnabled(true);
        } else {
            mSubmitButton.setClickable(false);
            mSubmitButton.setEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_suggestion_upload);
        // Must come before the calls below, which all use the bound views.
        ButterKnife.bind(this);
        initViews();
        presenter.attachView(this);
        // Must run before bindListeners: it disables the button and sets the phone, and the first
        // textChanges emissions then recompute the button from those values.
        initToolbarAndPhone();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.detachView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.load3();
    }

    @Override
    public void showEmptyState() {
        // Shows a centred success toast, then finishes the activity.
        ToastUtils.showCenteredToast(this,"意见反馈提交成功，感谢您的信任");
        this.finish();
    }

    @Override
    public void showProgress() {
        // Creates the dialog only once, so that neither back nor an outside touch can cancel it;
        // later calls reuse it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again and the loading GIF reloaded into it on every call,
        // after show().
        View   contentView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) contentView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(contentView);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();

        }

    }

    private void initViews() {

    }

    @OnClick(R.id.et_phone)
    public void onViewClicked() {
    }

}
