/*
 * Shows a screen with a buy button and a history view, and hands card loading to an injected
 * BindCardPresenter, which reports back through the ToastErrorView callbacks. onCreate sets the
 * layout, binds views and wires clicks, and only then attaches itself to the presenter, so
 * presenter callbacks find the views ready. On each return through onRestart it asks the presenter
 * to reload, and showToast moves on to the reimbursement screen when the reported value is
 * positive. Buy opens a recharge web page; history opens the reimbursement screen through the
 * navigator.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.presenter.BindCardPresenter;
import com.dravadex.nonoil.modules.home.view.ToastErrorView;

import javax.inject.Inject;

public class BxNoReleaseActivity extends ToolBarActivity implements ToastErrorView {

    /**
     * Key under which newIntent stores its type argument.
     */
    public static final String EXTRA_REIMBURSEMENT = "reimbursement";

    @BindView(R.id.btn_buy)
    Button btnBuy;

    @Inject
    BindCardPresenter presenter;
    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bx_norelease);
        // Must follow setContentView, because binding looks views up in the layout just set;
        // btnBuy stays null until this runs.
        ButterKnife.bind(this);
        initViews();
        bindClickListeners();
        presenter.attachView(this);
    }

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, BxNoReleaseActivity.class);
        intent.putExtra(EXTRA_REIMBURSEMENT, type);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The reload runs in onRestart, which fires when the screen comes back after being
        // stopped, not on first creation.
        presenter.loadBindCard();
    }

    private void bindClickListeners() {
        //点击充值
        Rx.click(btnBuy, this::onRechargeClick);
        Rx.click(mBxHistory, this::onHistoryClick);
    }

    private void onRechargeClick(Void aVoid) {
        // Appends a hash route with fillingLinkId=0 to the base HTML address from Config, so the
        // page opened depends on what Config.getAppHtmlUrl() returns at click time.
        String url = Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0");
        getNavigator().navigateToWebView(getContext(),"全国加油卡充值", url);
    }
    /**
     * 历史记录
     */
    private void onHistoryClick(Void aVoid) {
        getNavigator().toReimbursement(this,"");
    }

    private void initViews() {
        setToolbarTitle("发票报销");
        mBxHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String msg) {
        // msg is read as a number: "12.5" opens the reimbursement screen and closes this one,
        // while "0" or an empty string leaves the screen as it is.
        if (!TextUtils.isEmpty(msg) && Double.valueOf(msg)>0){
            getNavigator().navigateToReimburse(this);
            this.finish();
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused; because it cannot be cancelled, neither back nor a
        // tap outside closes it, so only hideProgress does.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a new content view and restarts the loading gif, replacing the
        // previous content of the reused dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);

    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress never ran or the dialog is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }
}
