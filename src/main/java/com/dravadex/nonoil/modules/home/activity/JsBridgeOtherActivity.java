/*
 * Shows a web page inside a BridgeWebView, with the title and address passed in the starting
 * intent under the keys "title" and "url". onCreate binds views, publishes the web view in the
 * static currentWebView so other code can reach it, and then configures the view and starts the
 * load. The back key and toolbar home both step back through the page history before leaving.
 * currentWebView holds the web view from onCreate until onStop or a home close, and returning
 * after onStop does not set it again.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

public class JsBridgeOtherActivity extends ToolBarActivity {

    @BindView(R.id.web_view)
    BridgeWebView webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Static, so it is shared by every instance; a later instance's onCreate overwrites it, and
     * any instance's onStop nulls it.
     */
    public static BridgeWebView currentWebView;
    private String pageUrl = "";
    private String pageTitle;

    /**
     * These extra keys must match the ones initData reads.
     */
    public static Intent newIntent(Context context, String title, String url) {
        Intent intent=new Intent(context, JsBridgeOtherActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_bridge_other);
        ButterKnife.bind(this);
        currentWebView = webView;
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        pageTitle = intent.getStringExtra("title");
        pageUrl = intent.getStringExtra("url");
        setToolbarTitle(pageTitle); //设置标题
        configWebView();
    }

    private void configWebView() {
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings webSettings = webView.getSettings();
        webSettings.getUserAgentString();
        webSettings.setDefaultTextEncodingName("utf-8");
        // JavaScript and DOM storage are on because the bridge works through page scripts; zoom is
        // off, and wide viewport with overview mode fits the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setWebChromeClient(new WebChromeClient());

        // The load starts before the cache, history and form data are cleared.
        webView.loadUrl(pageUrl);
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the back key while the page has history, so only a back press
        // with no history reaches super and leaves the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
        currentWebView = null;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    currentWebView = null;
                    finish();
                }
                break;
            default:
                break;
        }
        // super's result is returned in both branches, including after finish has been called.
        return super.onOptionsItemSelected(item);
    }

}
