/*
 * Shows the page from the httpUrl extra in a BridgeWebView and lets the page trigger a WeChat
 * share. The toolbar title follows the title the page reports. When the page calls the bridge
 * handler named share, the handler shares the shareUrl extra as a web link titled with the
 * activity's title. Back key and toolbar home step through the page history before leaving the
 * screen.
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
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * VR shop H5 page. The page's "share" call shares the shareUrl extra to WeChat friends.
 */
public class JsBridgeVRshopActivity extends ToolBarActivity {

    BridgeWebView webView;
    ProgressBar progressBar;
    private String shareUrl;

    public static Intent getCallingIntent(Context context, String shareUrl, String httpUrl) {
        Intent intent = new Intent(context, JsBridgeVRshopActivity.class);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("httpUrl", httpUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_bridge_other);
        webView = (BridgeWebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Read before the handler is registered, so every share call sees the same link.
        shareUrl = getIntent().getStringExtra("shareUrl");
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each time the page reports a title, it replaces the toolbar title.
                setToolbarTitle(title);
            }
        });
        // The handler uses neither data nor the callback function, and the share has no result
        // listener.
        webView.registerHandler("share", (data, function) -> {
            UMWeb web = new UMWeb(shareUrl);
            // getTitle() reads the activity title at the moment of sharing.
            web.setTitle(getTitle().toString());
            // Always targets WeChat friends (SHARE_MEDIA.WEIXIN), never moments.
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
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
        if (item.getItemId() == android.R.id.home && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
