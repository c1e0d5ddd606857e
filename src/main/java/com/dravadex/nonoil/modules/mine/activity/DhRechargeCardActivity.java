/*
 * Screen where the user types a fuel card recharge code and submits it to the injected presenter
 * for redemption. onCreate binds the views and sets up the toolbar's history button. It then wires
 * the input filters and the click handlers, and only after that attaches itself to the presenter.
 * The submit button is enabled only while the code is exactly 16 characters long. The other links
 * open card purchase, a phone dialer, recharge history or a help page. The RetryableView callbacks
 * show or hide a blocking loading dialog, and initToolbar reports success and moves on to history.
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
import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilQueryPresenter;
import com.dravadex.nonoil.modules.storageoil.view.RetryableView;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * 油卡充值
 */
public class DhRechargeCardActivity extends ToolBarActivity implements RetryableView {

    @BindView(R.id.et_cardpwd)
    EditText etCardpwd;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_dh_help)
    TextView tv_dh_help;
    @BindView(R.id.tv_buy)
    TextView tv_buy;

    @Inject
    StorageOilQueryPresenter rechargePresenter;

    /**
     * Created on the first showProgress call and reused after that, so each later show only swaps
     * its content.
     */
    private Dialog progressDialog;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DhRechargeCardActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redem_card);
        // Must follow setContentView so the bound views exist, because every later step in
        // onCreate touches them.
        ButterKnife.bind(this);
        initToolbar2();
        bindListeners();
        // Attached last so that every field and listener is ready before the presenter can call
        // back into this view.
        rechargePresenter.attachView(this);
    }

    private void initToolbar2() {
        setToolbarTitle("全国加油一卡通充值");
        // mBxHistory comes from the base toolbar; here it becomes a shortcut to recharge history
        // and uses the same navigation as the success path.
        mBxHistory.setVisibility(View.VISIBLE);
        mBxHistory.setText("充值历史");
    }


    /**
     * The regex filter keeps only letters and digits, and LengthFilter caps the code at 16, so
     * updateSubmitState can treat any length above 15 as exactly 16.
     */
    private void bindListeners() {
        //充值卡键盘只能输入数字和字母
        etCardpwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(16)});
        //监听充值卡键盘输入
        Observable.just(RxTextView.textChanges(etCardpwd)).subscribe(this::watchCardPwd);
        // Each click is routed to a handler that takes Void, since these click streams carry no
        // payload.
        Rx.click(submitButton, this::onSubmitClick);
        Rx.click(tv_buy, this::onBuyClick);
        Rx.click(tvPhone, this::onPhoneClick);
        Rx.click(mBxHistory, this::onHistoryClick);
        Rx.click(tv_dh_help, this::onHelpClick);
    }

    /**
     * Unwraps the textChanges observable and re-evaluates the button on each edit. RxBinding also
     * emits the current text on subscribe, so the button starts out disabled for an empty field.
     */
    private void watchCardPwd(Observable observable) {
        observable.subscribe((Action1<CharSequence>) this::updateSubmitState);
    }

    /**
     * Reads the field itself rather than the emitted value. Example: 15 characters leaves the
     * button disabled, while 16 (the filter's maximum) enables it.
     */
    private void updateSubmitState(CharSequence charSequence) {
        String password = etCardpwd.getText().toString().trim();
        if (TextUtils.isEmpty(password) || (password.length() <= 15)) {
            submitButton.setEnabled(false);
            submitButton.setClickable(false);
        } else {
            submitButton.setEnabled(true);
            submitButton.setClickable(true);
        }
    }

    private void onSubmitClick(Void v) {
        // Sends the trimmed code, the same value that updateSubmitState just checked for length.
        rechargePresenter.queryCards(etCardpwd.getText().toString().trim());
    }

    private void onBuyClick(Void v) {
        getNavigator().navigateToBuyCard(getContext(), "0");
    }

    private void onPhoneClick(Void v) {
        // Dials whatever number the phone label currently displays.
        getNavigator().dialPhone(getContext(), tvPhone.getText().toString());
    }

    private void onHistoryClick(Void v) {
        getNavigator().navigateToRechargeHistory(this);
    }

    private void onHelpClick(Void v) {
        getNavigator().navigateToWebView(getContext(), "", "http://wx.fuelcard.example/#/exchangeProcess");
    }

    @Override
    public void showEmpty() {

    }


    @Override
    public void showProgress() {
        // The dialog is non-cancelable and ignores touches outside, so the user stays blocked
        // until hideProgress runs.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh loading view is inflated on every call and set as the dialog content, so the
        // animated GIF restarts with each show.
        View loadingView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) loadingView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading)
                .asGif()
                .into(imageView);
        progressDialog.setContentView(loadingView);
    }

    @Override
    public void hideProgress() {
        // The guard makes the call a no-op before the first show or when the dialog is already
        // dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * On this screen the callback confirms a successful redemption: it shows a toast, then opens
     * recharge history.
     */
    @Override
    public void initToolbar() {
        ToastUtils.showAppToast("兑换成功");
        getNavigator().navigateToRechargeHistory(this);
    }

}
