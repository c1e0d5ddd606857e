/*
 * Shows one stored-value card and lets the user top it up, view its history, cancel it, or mask
 * the balance. onCreate reads the row id from the intent, hands it to the injected presenter and
 * starts the first load. The presenter reports back through the SaveCardDetailView callbacks:
 * onSaveCardDetailLoaded fills the views, the loading callbacks drive a shared dialog, and onRetry
 * ends the screen once a cancellation goes through. The fields cardId, balanceText, balanceVisible
 * and needRefresh carry state between those callbacks and the click handlers.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.nonoil.modules.mine.presenter.SaveCardDetailPresenter;
import com.dravadex.nonoil.modules.mine.view.SaveCardDetailView;
import com.dravadex.nonoil.utils.OssImageLoader;

import javax.inject.Inject;

public class SaveCardDetailActivity extends ToolBarActivity implements SaveCardDetailView {
    @BindView(R.id.card_name)
    TextView mCardName;
    @BindView(R.id.all_money)
    TextView mAllMoney;
    @BindView(R.id.btn_pay_for)
    TextView mBtnPayFor;
    @BindView(R.id.comment_text)
    TextView mCommonText;
    @BindView(R.id.btn_history)
    TextView mBtnHistory;
    @BindView(R.id.btn_del)
    TextView mBtnDel;
    @BindView(R.id.card_photo)
    ImageView mCardPhoto;
    @BindView(R.id.show_cash)
    ImageView mShowCash;
    @BindView(R.id.summary_text)
    TextView mSummaryText;
    /**
     * Set from the response's rowId on each load and used only for the history screen; the pay,
     * cancel and presenter calls use rowId from the intent instead.
     */
    private String cardId;
    private String rowId;
    /**
     * Balance text as last shown after the fallback is applied, kept so unmasking can restore it.
     */
    private String balanceText;
    private boolean balanceVisible = true;
    private Dialog loadingDialog;
    /**
     * Once set by the pay button it is never cleared, so every later resume reloads the detail.
     */
    private boolean needRefresh = false;
    @Inject
    SaveCardDetailPresenter presenter;

    public static Intent createIntent(Context context,String rowId) {
        Intent intent = new Intent(context, SaveCardDetailActivity.class);
        // The "rowId" key must match the one onCreate reads, or rowId ends up null.
        intent.putExtra("rowId",rowId);
        return intent;
    }

    private void initToolbar() {
        setToolbarTitle("详情");
    }

    private void bindClickListeners() {
        Rx.click(mBtnPayFor,1000,this::onPayForClicked);
        Rx.click(mBtnHistory,1000,this::onHistoryClicked);
        Rx.click(mBtnDel,1000,this::onDeleteClicked);
        Rx.click(mShowCash,1000,this::onToggleCashClicked);
    }

    private void onPayForClicked(Void ignored) {
        // Set before leaving so that onResume reloads the balance when the pay screen returns.
        needRefresh = true;
        getNavigator().navigateToSaveCardPay(getContext(),rowId,"my","save");
    }

    private void onHistoryClicked(Void ignored) {
        getNavigator().navigateToCardHistory(getContext(),cardId,"save","admin");
    }

    private void onDeleteClicked(Void ignored) {
        confirmCancel(rowId);
    }

    // Switches the balance between masked and plain display
    private void onToggleCashClicked(Void ignored) {
        if (balanceVisible) {
            balanceVisible = false;
            // The mask is always six asterisks, whatever the balance's length, so its size is not
            // revealed.
            mAllMoney.setText("******");
            mShowCash.setImageResource(R.mipmap.ic_unshow);
        } else {
            balanceVisible = true;
            mAllMoney.setText(balanceText);
            mShowCash.setImageResource(R.mipmap.ic_isshow);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card_detail);
        // Views must be bound before the listeners are attached and before any callback can write
        // to them.
        ButterKnife.bind(this);
        initToolbar();
        bindClickListeners();
        rowId = getIntent().getStringExtra("rowId");
        // The view is attached and the id set before the first load is requested.
        presenter.attachView(this);
        presenter.setCardId(rowId);
        showLoadingView();
        presenter.loadCardDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume after onCreate, since onCreate has already started a load.
        if (needRefresh) {
            presenter.loadCardDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    public void onSaveCardDetailLoaded(SaveCardDetailResp resp) {
        if (resp != null) {
            // Taken from the response so the history screen gets the id the server returned.
            cardId = resp.getRowId();
            mCardName.setText(TextUtils.isEmpty(resp.getName())?"储值卡":resp.getName());
            mAllMoney.setText(TextUtils.isEmpty(resp.getBalance())?"0.00":resp.getBalance());
            OssImageLoader.loadStationBanner(this,mCardPhoto,resp.getPhoto());
            // Content is treated as HTML; an empty or null value clears the view instead of being
            // parsed.
            mCommonText.setText(TextUtils.isEmpty(resp.getContent())?"":Html.fromHtml(resp.getContent()));
            mSummaryText.setText(TextUtils.isEmpty(resp.getUseRule())?"":resp.getUseRule());
            // Read back from the view so the fallback is kept: an empty balance stores "0.00", and
            // unmasking later shows "0.00".
            balanceText = mAllMoney.getText().toString();
            // Each load resets to the visible state and icon, even if the balance was masked
            // before the reload.
            balanceVisible = true;
            mAllMoney.setText(balanceText);
            mShowCash.setImageResource(R.mipmap.ic_isshow);
        } else {
            // A null response closes the screen instead of showing empty fields.
            finish();
        }
    }

    @Override
    public void onShowLoading() {
        if (loadingDialog == null) {
            // The dialog is built once and reused; it can't be cancelled by back or an outside
            // touch, so only onHideLoading closes it.
            loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);

        }
        loadingDialog.show();
        // The content view is inflated again and the GIF reloaded on every call, after the dialog
        // is already showing.
        View contentView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar,null);
        ImageView loadingView = (ImageView) contentView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        loadingDialog.setContentView(contentView);
    }

    @Override
    public void onHideLoading() {
        // Guarded so a hide without a prior show, or a repeated hide, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRetry() {
        // Reached after a cancellation succeeds; the toast confirms it and the screen closes, as
        // the card no longer exists.
        Toast.makeText(this,"卡片注销成功",Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * The parameter hides the cardId field; the caller passes rowId, so the intent's id is the one
     * cancelled.
     */
    private void confirmCancel(final String cardId) {
        new MaterialDialog.Builder(getContext()).title("温馨提示")
                .content("确认注销此卡片？").negativeText("取消").positiveText("确定")
                .onNegative((dialog, action) -> {
                    dismissDialog(dialog, action);
                })
                .onPositive((dialog, action) -> {
                    cancelCard(cardId,dialog,action);
                }).build()
                .show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        // The negative button only closes the dialog and sends no request.
        dialog.cancel();
    }

    private void cancelCard(String cardId,MaterialDialog dialog,DialogAction action) {
        // Sends the cancel request for the given id with the fixed "stored" type; success comes
        // back through onRetry.
        presenter.saveCardDetail(cardId,"stored");
    }
}
