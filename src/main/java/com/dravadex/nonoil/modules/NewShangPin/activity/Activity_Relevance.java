/*
 * Shows whether a WeChat account is linked and lets the user remove the link. onCreate attaches
 * three presenters, binds views and then asks for the link state, which comes back through
 * onSuccess(linkedResp) and sets the label. A click on the row starts the unlink request only
 * while the label reads "解绑". A non-null WECHATResp result then triggers verify, and a non-null
 * Boolean result reloads the link state, so the label refreshes after each round.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.WECHATResp;
import com.dravadex.nonoil.data.entities.yltx_response.linkedResp;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.BooleanCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.LinkedCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.WECHATCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudLinkedPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VerifyPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.WechatPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class Activity_Relevance extends ToolBarActivity implements BooleanCallback, WECHATCallback, LinkedCallback {

    /**
     * Loads the link state; loadLinked is called once during setup and again after each non-null
     * Boolean result.
     */
    @Inject
    CloudLinkedPresenter relevancePresenter;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.relative)
    RelativeLayout relative;

    /**
     * Despite its name this holds the WechatPresenter, whose fetchWechat is the first step of the
     * unlink chain.
     */
    @Inject
    WechatPresenter unbindPresenter;

    /**
     * Despite its name this holds the VerifyPresenter, whose verify runs only after a non-null
     * WECHATResp arrives.
     */
    @Inject
    VerifyPresenter wechatPresenter;


    public static Intent createIntent(Context context) {
        return new Intent(context, Activity_Relevance.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_relevance_activity);
        // All three presenters receive this activity as their view before setupViews issues the
        // first request.
        relevancePresenter.attachView(this);
        unbindPresenter.attachView(this);
        wechatPresenter.attachView(this);
        ButterKnife.bind(this);
        setupViews();
        bindClicks();
    }

    private void setupViews() {
        setToolbarTitle("关联账号");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
        relevancePresenter.loadLinked();
    }

    private void bindClicks() {
        // Clicks on the whole row are routed to unbindWeChat through Rx.click.
        Rx.click(relative, this::unbindWeChat);
    }

    private void unbindWeChat(Void aVoid) {
        // The label doubles as state: only the text set for a linked account ("解绑") starts the
        // request, while "未绑定" or the layout's initial text makes the click do nothing.
        if(TextUtils.equals(text.getText().toString(), "解绑"))
            unbindPresenter.fetchWechat();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        relevancePresenter.refresh();
        unbindPresenter.refresh();
        wechatPresenter.refresh();
    }


    @Override
    public void onSuccess(linkedResp result) {
        // A null result leaves the label as it was; a false wxFlag shows "未绑定" and a true one
        // shows "解绑", which enables the click.
        if(result != null) {
            if(!result.isWxFlag()) {
                text.setText("未绑定");
            } else {
                text.setText("解绑");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onSuccess(Boolean result) {
        // Any non-null result reloads the state, whether its value is true or false.
        if(result != null) {
            relevancePresenter.loadLinked();
        }
    }

    @Override
    public void onBooleanError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onSuccess(WECHATResp result) {
        // Only the presence of a result matters here; its contents are not read.
        if(result != null) {
            wechatPresenter.verify();
        }
    }

    @Override
    public void onWechatError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }
}
