/*
 * Adds link routing on top of the bridge client. The script injection on page finish is inherited,
 * while shouldOverrideUrlLoading decides for each URL whether the WebView loads it.
 */
package com.dravadex.nonoil.common.ui.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * A BridgeWebViewClient that keeps http(s) pages in the view and hands other links (tel:,
 * mailto:, app schemes) to the apps that open them.
 */
public class BaseWebViewClient extends BridgeWebViewClient {

    public BaseWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load these itself, and a null URL is left to it as
        // well.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("javascript:") || url.startsWith("file:") || url.startsWith("about:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is added because the view's context need not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app takes this link; the page stays as it is
        }
        // Returns true whether or not an app opened the link, so the WebView never loads the
        // scheme itself.
        return true;
    }
}
