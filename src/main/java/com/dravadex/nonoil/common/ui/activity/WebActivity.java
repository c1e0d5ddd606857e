/*
 * Hosts a WebView under the toolbar. The calling intents carry a title and a URL. onCreate sets up
 * the view's two clients, then loadPage either loads the URL or posts form fields read from the
 * same intent. The WebViewClient keeps http and https pages in the view and hands every other
 * scheme to another app. The chrome client drives the progress bar and, when the page-title flag
 * is set, the toolbar title. Back walks the page history before it leaves the screen.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * 网页：打开 url，标题栏显示 title。带有杉德收银台表单字段（charset、data、extend、sign、signType）时，
 * 把它们以表单 POST 到 url。
 */
public class WebActivity extends ToolBarActivity {
    private static final String EXTRA_TITLE = "extra:title";
    private static final String EXTRA_URL = "extra:url";
    /**
     * Set by getAlternateCallingIntent: the title bar then follows the loaded page's own title.
     */
    private static final String EXTRA_PAGE_TITLE = "extra:page_title";
    /**
     * Gives the names and order of the posted form fields; each value is read from an intent extra
     * with the same name.
     */
    private static final String[] FORM_KEYS = {"charset", "data", "extend", "sign", "signType"};

    private WebView webView;
    private ProgressBar progressBar;

    public static Intent getCallingIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static Intent getAlternateCallingIntent(Context context, String title, String url) {
        return getCallingIntent(context, title, url).putExtra(EXTRA_PAGE_TITLE, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title extra leaves the bar blank instead of passing null on.
        setToolbarTitle(title == null ? "" : title);
        boolean pageTitle = getIntent().getBooleanExtra(EXTRA_PAGE_TITLE, false);

        WebSettings settings = webView.getSettings();
        // Pages that rely on script or localStorage would not work without these two settings.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https links itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // tel:, alipays: and other app schemes go to the app that handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception ignored) {
                }
                // Returns true for every other scheme, even when no app opened it, so the WebView
                // never tries to load a scheme it cannot show.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again once a new load reports less than 100.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (pageTitle && !TextUtils.isEmpty(title)) {
                    setToolbarTitle(title);
                }
            }
        });
        // Loading starts only after both clients are set, so the first page's progress and title
        // reach them.
        loadPage(getIntent().getStringExtra(EXTRA_URL));
    }

    private void loadPage(String url) {
        // With no URL nothing is loaded and the view stays blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The form is posted only when a data extra is present. The other four fields then default
        // to empty strings; for example, only data=x gives
        // charset=&data=x&extend=&sign=&signType=.
        if (getIntent().hasExtra("data")) {
            Uri.Builder form = new Uri.Builder();
            for (String key : FORM_KEYS) {
                String value = getIntent().getStringExtra(key);
                form.appendQueryParameter(key, value == null ? "" : value);
            }
            // The encoded query is percent-encoded ASCII, so getBytes gives the same bytes under
            // any default charset. postUrl sends them as the request body.
            webView.postUrl(url, form.build().getEncodedQuery().getBytes());
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // webView is null after onDestroy. Otherwise history is walked one page per press before
        // the screen closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroying releases the WebView's resources; nulling the field keeps the back
            // handler away from a destroyed view.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
