/*
 * Displays a contract page in a WebView. A launcher builds the intent with newIntent, which stores
 * a string under EXTRA_PROD_BUY_CONTRACT. onCreate reads that string, sets the layout, binds the
 * WebView, attaches the UrlPresenter and asks it to load a URL for the string. The presenter
 * replies through showUrl, which sets up the WebView and loads the returned address.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.UrlResp;
import com.dravadex.nonoil.modules.storageoil.presenter.UrlPresenter;
import com.dravadex.nonoil.modules.storageoil.view.UrlView;
import com.dravadex.nonoil.utils.WebViewUtils;

import javax.inject.Inject;

/**
 * 类描述  产品购销合同
 */

public class ProdBuyContractActivity extends ToolBarActivity implements UrlView {

    /**
     * Intent extra key that newIntent writes and onCreate reads back.
     */
    public static final String EXTRA_PROD_BUY_CONTRACT = "extra_prod_buy_contract";
    private String prodBuyContract;
    @BindView(R.id.web_view_contract)
    WebView mWVContract;

    @Inject
    UrlPresenter presenter;

    public static Intent newIntent(Context context, String prodBuyContract) {
        Intent intent = new Intent(context, ProdBuyContractActivity.class);
        intent.putExtra(EXTRA_PROD_BUY_CONTRACT, prodBuyContract);
        return intent;
    }

    private void initToolbar() {
        setToolbarTitle("产品合同");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null if the activity was started without this extra, and that
        // null is then passed to loadUrl.
        prodBuyContract = getIntent().getStringExtra(EXTRA_PROD_BUY_CONTRACT);
        // Must come before ButterKnife.bind, since binding looks up web_view_contract in this
        // layout and fails if the view isn't present.
        setContentView(R.layout.activity_prd_contract);
        ButterKnife.bind(this);
        initData();
        // Attached before loadUrl below, so a reply has a view to reach.
        presenter.attachView(this);
        initToolbar();
        initViews();

        presenter.loadUrl(prodBuyContract);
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
    public void showUrl(UrlResp url) {
        // The WebView is configured on each reply, right before it loads url.getUrl().
        WebViewUtils.initWebView(mWVContract);
        mWVContract.loadUrl(url.getUrl());
    }


    private void initViews() {

    }

    private void initData() {

    }
}
