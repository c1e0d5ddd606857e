/*
 * Shows the page from the httpUrl extra in a BridgeWebView, with JavaScript and DOM storage on,
 * and titles the toolbar from the title extra. The chrome client drives the progress bar. Both the
 * hardware back key and the toolbar home button step back through the page's history, and only
 * when there is none do they fall through to the base behaviour.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * Recommendation H5 page on a BridgeWebView, titled from the "title" extra.
 */
public class JsBridgeRecomActivity extends ToolBarActivity {

    BridgeWebView webView;
    ProgressBar progressBar;

    public static Intent getCallingIntent(Context context, String title, String httpUrl) {
        Intent intent = new Intent(context, JsBridgeRecomActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("httpUrl", httpUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_bridge_other);
        webView = (BridgeWebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        setToolbarTitle(getIntent().getStringExtra("title"));
        // Messages from the page that have no registered handler go to DefaultHandler. No named
        // handlers are registered on this screen.
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lays the page out at its own width and zooms
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("httpUrl"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button only navigates within the page while it has history. With none, it
        // falls through to the base class.
        if (item.getItemId() == android.R.id.home && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
