/*
 * Lets a user set a new password, taking the phone and SMS code from the launching intent.
 * onCreate binds the views, attaches the injected presenter, reads the extras and then wires the
 * inputs. A text change in either field enables or disables the submit button. On submit,
 * canSubmit checks the form and confirms both entries match and are not a plain digit run, and
 * onSubmit passes phone, password and code to presenter.changePassword. The presenter answers
 * through showProgress, hideProgress and onPasswordChanged, and onPasswordChanged opens the login
 * screen.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.login.presenter.ChangePasswordPresenter;
import com.dravadex.nonoil.modules.login.view.ChangePasswordView;
import com.dravadex.nonoil.utils.RegexInputFilter;
import org.validator.form.FormValidator;
import org.validator.form.InputValidatorBuilder;

import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * 找回密码（修改密码）Activity
 */
public class RetrievePwdActivity extends ToolBarActivity implements ChangePasswordView {

    /**
     * These extra keys are shared by createIntent and onCreate, and changing one without the other
     * leaves phone or smsCode null.
     */
    private static final String PHONE_EXTRA = "retrieve.phone";
    private static final String SMS_CODE_EXTRA = "retrieve.smsCode";

    @BindView(R.id.password_editor)
    EditText mPasswordEditor;

    @BindView(R.id.password_confirm_editor)
    EditText mPasswordConfirmEditor;

    @BindView(R.id.retrieve_submit_button)
    Button mRetrieveSubmitButton;

    private FormValidator validator;

    private String phone;
    private String smsCode;

    private Dialog progressDialog;

    @Inject
    ChangePasswordPresenter presenter;

    public static Intent createIntent(Context sourceContext, String phone, String smsCode) {
        Intent intent = new Intent(sourceContext, RetrievePwdActivity.class);
        intent.putExtra(PHONE_EXTRA, phone);
        intent.putExtra(SMS_CODE_EXTRA, smsCode);
        return intent;
    }

    private void setupViews() {
        setToolbarTitle("忘记密码");
        mPasswordEditor.setFilters(new InputFilter[]{new RegexInputFilter("^[a-zA-Z0-9_]+"), new InputFilter.LengthFilter(20)});
        mPasswordConfirmEditor.setFilters(new InputFilter[]{new RegexInputFilter("^[a-zA-Z0-9_]+"), new InputFilter.LengthFilter(20)});
        requestSoftKeyboard(mPasswordEditor);
    }

    private void bindValidators() {
        validator = new FormValidator();
        // Each pattern accepts 6 to 20 ASCII letters or digits and nothing else. For example,
        // 'abc123' passes, while 'abc_12' (underscore) and 'abc12' (too short) do not.
        validator.add(InputValidatorBuilder.of(mPasswordEditor, "密码").required().maxLength(20L).minLength(6L).pattern("^[0-9a-zA-Z]{6,20}$"));
        validator.add(InputValidatorBuilder.of(mPasswordConfirmEditor, "确认密码").required().maxLength(20L).minLength(6L).pattern("^[0-9a-zA-Z]{6,20}$"));
        Rx.click(mRetrieveSubmitButton, this::canSubmit, this::onSubmit);

        // Observable.just emits the two text-change streams in turn, and observeInputs subscribes
        // to each, so an edit in either field re-evaluates the button. textChanges emits the
        // current text on subscribe, so the button starts disabled while both fields are empty.
        Observable.just(RxTextView.textChanges(mPasswordEditor), RxTextView.textChanges(mPasswordConfirmEditor)).subscribe(this::observeInputs);
    }

    private Boolean canSubmit(Void aVoid) {
        // Because of &&, validatePasswords and its toasts run only after the form validator has
        // passed.
        return validator.validate() && validatePasswords();
    }

    private void onSubmit(Void aVoid) {
        // The confirm field is read here; canSubmit returns true only when it equals the first
        // field.
        final String password = mPasswordConfirmEditor.getText().toString();
        presenter.changePassword(phone, password, smsCode);
    }

    private void observeInputs(Observable<CharSequence> charSequenceObservable) {
        charSequenceObservable.subscribe(new Action1<CharSequence>() {
            @Override public void call(CharSequence charSequence) {
                updateSubmitState(charSequence);
            }

            public void updateSubmitState(CharSequence charSequence) {
                // The emitted text is ignored and both fields are read afresh, so the button is
                // enabled only while both are non-empty. For example, 'abc' and '' disable it,
                // while 'abc' and 'a' enable it even though they differ.
                String pwd = mPasswordEditor.getText().toString();
                String pwdd = mPasswordConfirmEditor.getText().toString();
                if (pwd.length() > 0 && pwdd.length() > 0) {
                    mRetrieveSubmitButton.setClickable(true);
                    mRetrieveSubmitButton.setEnabled(true);
                } else {
                    mRetrieveSubmitButton.setClickable(false);
                    mRetrieveSubmitButton.setEnabled(false);
                }
            }
        });
    }

    private boolean validatePasswords() {
        String pwd = mPasswordEditor.getText().toString();
        String pwdd = mPasswordConfirmEditor.getText().toString();
        // Equality is checked first, so a mismatch shows only the mismatch toast, and the strength
        // check is reached only for equal entries.
        boolean valid = pwd.equals(pwdd);
        if (!valid) {
            Toast.makeText(getContext(), getString(R.string.validation_error_message_confirmed, "密码"), Toast.LENGTH_SHORT).show();
            return valid;
        }
        if (!isStrongPassword(pwd)) {
            Toast.makeText(getContext(), "密码过于简单！", Toast.LENGTH_SHORT).show();
            return isStrongPassword(pwd);
        }
        return isStrongPassword(pwd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_XTTheme_Light_Toolbar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_pwd);

        // Binding must follow setContentView, and setupViews and bindValidators must follow
        // binding, because they use the bound fields.
        ButterKnife.bind(this);
        stubSetup();
        presenter.attachView(this);

        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString(PHONE_EXTRA);
        smsCode = bundle.getString(SMS_CODE_EXTRA);
        setupViews();
        bindValidators();
    }


    private void stubSetup() {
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
    protected void onDestroy() {

        super.onDestroy();
        presenter.refresh();
    }


    @Override
    public void onPasswordChanged() {
        getNavigator().navigateToLogin(getContext());
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused. Back and outside touches cannot dismiss it, so it
        // closes only through hideProgress.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a fresh progress layout, loads the animated loading image into it
        // with Glide, and makes it the dialog's content.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing before the first showProgress or when the dialog is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isStrongPassword(String password) {
        /**较长的数字串有规律地排列，如:012345,987654; */
        Pattern continuousNum = Pattern.compile("(?:(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7"
                + "(?=8)|8(?=9)){5,9}|(?:9(?=8)|8(?=7)|7(?=6)|6(?=5)|5(?=4)|4(?=3)|3(?=2)|2(?=1)|1(?=0)){5,9})\\d");
        // matches requires the whole password to be one run of 6 to 10 digits, each one above the
        // last or each one below it. For example, '012345' and '9876543210' are rejected, while
        // '01234', 'a12345' and '789012' pass, the last because there is no step from 9 to 0.
        if (continuousNum.matcher(password).matches()) {
            return false;
        }
        /** 相同的数字重复排列，如:111111,222222等 */
        Pattern samerPattern = Pattern.compile("([\\d])\\1{5,}");
        // Rejects a password made entirely of one digit repeated six or more times, such as
        // '111111'. '1111112' passes because matches covers the whole string.
        if (samerPattern.matcher(password).matches()) {
            return false;
        }
        return true;
    }

}
