/*
 * Drives a six-digit trade password screen as a small state machine held in stage. In the set
 * flow, a completed PIN is checked by isSafePassword, kept as firstPassword, and the screen moves
 * to a confirm step. In that step each new entry is compared with firstPassword, and submit
 * becomes enabled once six characters are typed. In the validate flow, a completed PIN goes
 * straight to the presenter instead. The presenter answers through the DefaultOilView callbacks,
 * which show or hide a progress dialog, return to the first step on a save error, or report
 * success, pass firstPassword to resetListener and close the activity. Prompt text is handed to
 * the host through tipsListener rather than drawn here.
 */
package com.dravadex.nonoil.modules.setting.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.modules.setting.presenter.TradePasswordPresenter;
import com.dravadex.nonoil.modules.setting.view.DefaultOilView;
import com.dravadex.nonoil.modules.setting.widget.PinEntryEditText;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.functions.Action1;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

//交易密码设置界面
public class SetTrsPasswordFragment extends BaseFragment implements DefaultOilView {

    /**
     * Argument keys; EXTRA_STATE holds the Stage the screen starts in, read back in onCreate.
     */
    public static final String EXTRA_PHONE = "extra.phone";
    public static final String EXTRA_STATE = "extra.state";

    /**
     * Assigned by the members injector, which writes this package-private field directly; attached
     * to this view in onViewCreated.
     */
    @Inject
    TradePasswordPresenter presenter;

    @BindView(R.id.pin_editor)
    PinEntryEditText mPinEditor;
    @BindView(R.id.submit_btn)
    Button mSubmitBtn;
    @BindView(R.id.tips)
    TextView mTips;

    /**
     * Receives the prompt text for the Normal, Confirm and ValidatePwd stages so the host can
     * display it; it may be null, and each call in this class checks for that first.
     */
    private Action1<CharSequence> tipsListener;
    /**
     * Given firstPassword in showDefault after a successful reset; may be null.
     */
    private Action1<String> resetListener;

    private String phone;
    /**
     * The first entry that passed isSafePassword; it stays set when a confirmation fails, so every
     * retry is compared with the same value.
     */
    private String firstPassword;

    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private Dialog progressDialog;

    /**
     * Current step; taken from the arguments in onCreate and afterwards changed only through
     * updateStage.
     */
    private Stage stage;

    /**
     * Serializable so it can travel in the arguments Bundle through putSerializable.
     * ConfirmCorrect has no case in updateStage, so entering it leaves the views unchanged.
     */
    private enum Stage implements Serializable {
        ValidatePwd,
        Normal,
        InValid,
        Confirm,
        ConfirmWrong,
        ConfirmCorrect
    }

    /**
     * Starts in Normal, where the user picks a new password and then types it again.
     */
    public static SetTrsPasswordFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PHONE, phone);
        args.putSerializable(EXTRA_STATE, Stage.Normal);
        SetTrsPasswordFragment fragment = new SetTrsPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts in ValidatePwd, where one completed entry goes to presenter.saveLocalPassword with no
     * strength check and no confirmation.
     */
    public static SetTrsPasswordFragment newValidateInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PHONE, phone);
        args.putSerializable(EXTRA_STATE, Stage.ValidatePwd);
        SetTrsPasswordFragment fragment = new SetTrsPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setTipsListener(Action1<CharSequence> tipsListener) {
        this.tipsListener = tipsListener;
    }

    /**
     * Applies the views and prompt for the stage read in onCreate, so it relies on stage already
     * being set there.
     */
    private void refreshStage() {
        updateStage(stage);
    }

    private void bindListeners() {
        mPinEditor.setOnPinEnteredListener(sequence -> SetTrsPasswordFragment.this.onPinEntered(sequence));

        Rx.click(mSubmitBtn, v -> SetTrsPasswordFragment.this.onSubmitClick(v));
        // Only changes emitted while stage is a confirm stage get through, so the button's enabled
        // state follows the second entry. Because updateStage assigns stage before clearing the
        // field, the clear on entering Confirm passes this filter and disables the button.
        RxTextView.textChanges(mPinEditor)
                .filter(sequence -> SetTrsPasswordFragment.this.isConfirmStage(sequence))
                .subscribe(sequence -> SetTrsPasswordFragment.this.updateSubmitState(sequence));
    }

    /**
     * Normal and InValid share one branch, so after a too-simple entry the user just types again.
     * The three confirm stages share another branch, so both a wrong and a correct confirmation
     * can be retyped.
     */
    private void onPinEntered(CharSequence passwd) {
        switch (stage) {
            case ValidatePwd:
                presenter.saveLocalPassword(passwd.toString());
                break;
            case Normal:
            case InValid:
                if (isValidPassword(passwd)) {
                    updateStage(Stage.Confirm);
                    firstPassword = passwd.toString();
                } else {
                    updateStage(Stage.InValid);
                }
                break;
            case Confirm:
            case ConfirmWrong:
            case ConfirmCorrect:
                // Example: with firstPassword "902813", the entry "902813" gives ConfirmCorrect
                // and the views stay as they are, while "902814" gives ConfirmWrong, which shows a
                // toast and clears the field.
                if (passwordsMatch(firstPassword, passwd)) {
                    updateStage(Stage.ConfirmCorrect);
                } else {
                    updateStage(Stage.ConfirmWrong);
                }
                break;
            default:
                throw new IllegalStateException("Unexpected stage " + stage + " when entering the pattern.");
        }
    }

    /**
     * Sends the field text as it stands when called, not firstPassword; the button is visible only
     * in the Confirm views, and only updateSubmitState enables it.
     */
    private void onSubmitClick(Void v) {
        presenter.setTradePassword(mPinEditor.getText().toString());
    }

    /**
     * Ignores its argument and tests only the current stage, so the result depends on the stage at
     * the moment each text change is emitted.
     */
    private Boolean isConfirmStage(CharSequence sequence) {
        return stage == Stage.Confirm || stage == Stage.ConfirmWrong || stage == Stage.ConfirmCorrect;
    }

    /**
     * Six matches the PIN length named in the prompt: five typed digits disable the button, and
     * the sixth enables it.
     */
    private void updateSubmitState(CharSequence sequence) {
        if (sequence.length() >= 6) {
            mSubmitBtn.setEnabled(true);
            mSubmitBtn.setClickable(true);
        } else {
            mSubmitBtn.setEnabled(false);
            mSubmitBtn.setClickable(false);
        }
    }

    /**
     * InValid and ConfirmWrong only show a toast and clear the field, keeping the current prompt
     * and button visibility. ConfirmCorrect falls through to default and changes nothing.
     */
    private void updateStage(Stage newStage) {
        final Stage oldStage = stage;
        stage = newStage;
        switch (stage) {
            case Normal:
                if (tipsListener != null) {
                    tipsListener.call(buildPromptText());
                }
                clearPinInput();
                mSubmitBtn.setVisibility(View.GONE);
                mTips.setVisibility(View.VISIBLE);
                break;
            case Confirm:
                if (tipsListener != null) {
                    tipsListener.call(buildRetypePrompt());
                }
                clearPinInput();
                mSubmitBtn.setVisibility(View.VISIBLE);
                mTips.setVisibility(View.GONE);
                break;
            case InValid: {
                ToastUtils.showCenteredToast(getContext(), "密码过于简单！");
                clearPinInput();
            }
            break;
            case ConfirmWrong: {
                ToastUtils.showCenteredToast(getContext(), "密码输入不一致");
                clearPinInput();
            }
            break;
            // Both the submit button and the tips view are hidden, since onPinEntered sends a
            // completed entry at once in this stage.
            case ValidatePwd:
                if (tipsListener != null) {
                    tipsListener.call("输入交易密码，完成身份认证");
                }
                mSubmitBtn.setVisibility(View.GONE);
                mTips.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void clearPinInput() {
        mPinEditor.setText("");
    }

    private boolean isValidPassword(CharSequence passwd) {
        return isSafePassword(passwd.toString());
    }

    /**
     * Compares text contents; firstPwd is non-null in the confirm stages because firstPassword is
     * set on the way into Confirm.
     */
    private boolean passwordsMatch(CharSequence firstPwd, CharSequence secondPwd) {
        return firstPwd.toString().equals(secondPwd.toString());
    }

    /**
     * Stage is only ever initialised from these arguments, so instances should come from
     * newInstance or newValidateInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            phone = arguments.getString(EXTRA_PHONE);
            stage = (Stage) arguments.getSerializable(EXTRA_STATE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        mPinEditor.focus();
        // refreshStage runs before bindListeners, so the clear done for the starting stage is not
        // delivered to the submit-state stream.
        refreshStage();
        bindListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.refresh();
    }

    /**
     * Builds two lines: the account phone in plain text, then a blank line and the six-digit
     * instruction in bold. If phone is null, String.format prints "null".
     */
    private CharSequence buildPromptText() {

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(String.format("请为账号%s", phone));
        SpannableString msp = new SpannableString("设置6位数字交易密码");
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, msp.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb.append("\n\n").append(msp);
    }

    private CharSequence buildRetypePrompt() {
        SpannableString msp = new SpannableString("请再次输入");
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, msp.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        return msp;
    }

    /**
     * The dialog is built once and kept. Each call, however, inflates a fresh progress layout,
     * loads the GIF into its image view through Glide and sets it as content after show.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View progressBarLayout = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loading_view = (ImageView) progressBarLayout.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loading_view);
        progressDialog.setContentView(progressBarLayout);
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Passes the confirmed first entry to resetListener and then finishes the host activity, so
     * the screen closes right after the toast.
     */
    @Override
    public void showDefault() {
        ToastUtils.showCenteredToast(getContext(), "交易密码重置成功");
        if (resetListener != null) {
            resetListener.call(firstPassword);
        }
        getActivity().finish();
    }

    @Override
    public void showSaveSuccess() {

    }

    /**
     * Returning to Normal clears the field, restores the first prompt and hides submit.
     * firstPassword keeps its old value until the next valid entry overwrites it.
     */
    @Override
    public void showSaveError() {
        updateStage(Stage.Normal);
    }

    /**
     * Only clears the field; the stage is left as it is.
     */
    @Override
    public void showDeleteSuccess() {
        clearPinInput();
    }

    public void setResetListener(Action1<String> resetListener) {
        this.resetListener = resetListener;
    }

    /**
     * 判断密码是否安全：连续数字或六位相同数字视为过于简单
     */
    public boolean isSafePassword(String strings) {
        // Returns false for null or empty input and for six identical digits. It also returns
        // false when every adjacent pair differs by exactly one, in either direction and even when
        // directions mix, so "123456", "654321" and "121212" all fail. "112233" passes because the
        // repeated digit breaks the run. A single character fails, since the loop never runs and
        // flag stays true.
        String s = "";
        List<String> list = new ArrayList<String>();
        if (strings != null && strings.length() > 0) {
            for (int i = 0; i < strings.length(); i++) {
                // Splits the text into one-character strings, each later parsed with
                // Integer.valueOf, so any non-digit character throws NumberFormatException.
                list.add(strings.substring(i, i + 1));
            }
            // 相邻数字全部连续时保持为true
            boolean flag = true;
            if (list.size() > 0) {
                int count = 0;
                // Walks the pairs from the end of the string towards the start; count tallies the
                // pairs that differ by one.
                for (int index = 0; index < list.size() - 1; index++) {
                    int current = Integer.valueOf(list.get(list.size() - 1 - index));
                    int previous = Integer.valueOf(list.get(list.size() - 1 - (index + 1)));
                    int diff = current - previous;
                    if (diff == -1) {
                        count++;
                    } else if (diff == 1) {
                        count++;
                    } else if (diff == -9) {
                        if (count != list.size() - 2) {
                            flag = false;
                        }
                    } else if (diff == 9) {
                        if (count != list.size() - 2) {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                }
                // Rebuilds the same text from the list; the regex below runs on this copy.
                for (int x = 0; x < list.size(); x++) {
                    s += list.get(x);
                }
            }
            // matches() needs the whole text to be one digit repeated exactly six times: "111111"
            // matches, but "11111" and "1111111" do not.
            Pattern pr = Pattern.compile("(\\d)\\1{5}");
            Matcher mr = pr.matcher(s);
            boolean allSame = mr.matches();
            if (flag || allSame) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_set_trs_password;
    }
}
