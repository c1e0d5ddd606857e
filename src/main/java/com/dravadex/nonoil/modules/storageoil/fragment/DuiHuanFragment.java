/*
 * Screen for entering a card password and submitting it for exchange through
 * StorageOilQueryPresenter, with links to buy a card, dial the shown phone number, open the
 * exchange history and open a help page. onViewCreated binds the views with ButterKnife, attaches
 * this fragment to the presenter as its RetryableView and then wires the listeners, so bound views
 * exist before any listener or presenter callback touches them. A password text stream keeps the
 * submit button enabled only for a full 16-character entry. The presenter then drives the loading
 * dialog through showProgress, hideProgress and showEmpty, and initToolbar clears the input and
 * shows a toast.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilQueryPresenter;
import com.dravadex.nonoil.modules.storageoil.view.RetryableView;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

/**
 * 卡密兑换页面
 */
public class DuiHuanFragment extends ToolbarFragment implements RetryableView{

    private static final String TAG = "";
    /**
     * Holds the binding returned in onViewCreated; onDestroyView releases it, which sets every
     * bound view field back to null.
     */
    Unbinder unbinder;
    /**
     * Set by DuiHuanFragmentMembersInjector; it must be in place before onViewCreated, which calls
     * attachView on it.
     */
    @Inject
    StorageOilQueryPresenter presenter;

    @BindView(R.id.et_cardpwd)
    EditText etCardpwd;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_buy)
    TextView tv_buy;  //购买
    @BindView(R.id.tv_dh_help)
    TextView tv_dh_help;
    /**
     * Created on the first showProgress call and reused after that; hideProgress and showEmpty
     * only dismiss it and never drop the reference.
     */
    private Dialog progressDialog;

    public static DuiHuanFragment newInstance() {
        Bundle args = new Bundle();
        DuiHuanFragment fragment = new DuiHuanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_redem_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because initViews, initListeners and later onResume all read
        // the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        // Registers this fragment as the RetryableView, so the presenter can call showProgress,
        // hideProgress, initToolbar and showEmpty on it.
        presenter.attachView(this);
        initViews();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, a leftover password is wiped; setText("") also emits on
        // the text stream, which disables the submit button again.
        if (!TextUtils.isEmpty(etCardpwd.getText())){
            etCardpwd.setText("");
            etCardpwd.clearFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null; a second unbind would throw IllegalStateException
        // from the generated binding.
        unbinder.unbind();
    }

    private void initViews() {
        // The history text comes from ToolbarFragment; it is made visible here, and initListeners
        // routes its clicks to onCardListClick.
        getExchangeHistoryText().setVisibility(View.VISIBLE);
        setTitle("");
    }

    private void initListeners() {
        // Input passes the regex filter and is capped at 16 characters; with the length check in
        // updateSubmitButton, submit is only enabled when the trimmed text is exactly 16
        // characters.
        etCardpwd.setFilters(new InputFilter[]{new RegexInputFilter(""),
                new InputFilter.LengthFilter(16)});
        // just wraps the textChanges stream itself, so bindPasswordInput is called once with it
        // and subscribes; textChanges emits the current text on subscribe, which sets the initial
        // button state.
        Observable
                .just(RxTextView.textChanges(etCardpwd))
                .subscribe(this::bindPasswordInput);

        Rx.click(tv_buy, this::onBuyClick);
        Rx.click(submitButton, this::onSubmitClick);
        Rx.click(tvPhone, this::onPhoneClick);
        Rx.click(getExchangeHistoryText(), this::onCardListClick);
        Rx.click(tv_dh_help, this::onHelpClick);
    }

    private void bindPasswordInput(Observable<CharSequence> charSequenceObservable) {
        charSequenceObservable
                .subscribe(newText -> {
                    // The emitted text is not used; updateSubmitButton reads the field again
                    // instead.
                    updateSubmitButton(newText);
                });
    }

    private void updateSubmitButton(CharSequence newText) {
        String pwd = etCardpwd.getText().toString().trim();

        // For example, "ABCD1234EFGH5678" trims to 16 characters and enables submit; a
        // 15-character entry, or 16 characters with a leading space (15 after trim), leaves it
        // disabled.
        if (!TextUtils.isEmpty(pwd) && pwd.length()>15) {
            submitButton.setEnabled(true);
            submitButton.setClickable(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setClickable(false);
        }
    }

    private void onBuyClick(Void aVoid){
        getNavigator().navigateToBuyCard(getContext(),"0");
    }


    private void onSubmitClick(Void aVoid){
        // Sends the same trimmed text that updateSubmitButton validated.
        presenter.queryCards(etCardpwd.getText().toString().trim());
    }

    private void onPhoneClick(Void aVoid){
        // The number dialled is whatever text the phone view currently shows.
        getNavigator().navigateToDial(getContext(),tvPhone.getText().toString());
    }

    private void onCardListClick(Void aVoid){
        getNavigator().navigateToExchangeHistory(getContext());
    }

    private void onHelpClick(Void aVoid){
        getNavigator().navigateToWebView(getContext(),"","http://wx.fuelcard.example/#/exchangeProcess");
    }

    /**
     * 显示提示框
     */
    @Override
    public void showProgress() {
        // The dialog is created once and cannot be closed by back or an outside touch; only
        // hideProgress or showEmpty close it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a fresh content view and reloads the GIF into it, and that view then
        // replaces the dialog's previous content.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) dialogView.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadingView);
        progressDialog.setContentView(dialogView);
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideProgress() {
        // The guard makes the call a no-op when no dialog was ever created or it is already
        // hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void initToolbar() {
        // Clears the password the same way as onResume, then shows a toast saying a fuel card was
        // generated and can be found among the user's fuel cards.
        if (!TextUtils.isEmpty(etCardpwd.getText())){
            etCardpwd.setText("");
            etCardpwd.clearFocus();
        }
        ToastUtils.showAppToast("已经自动生成加油卡，可在我的加油卡里面查看");
    }

    @Override
    public void showEmpty() {
        // Reacts the same way as hideProgress: an empty result only closes the loading dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
