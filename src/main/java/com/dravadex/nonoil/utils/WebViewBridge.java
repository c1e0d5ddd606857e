/*
 * Holds a lock object but does no work: getText returns null, and bindWebView and clear have empty
 * bodies.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.webkit.WebView;

public class WebViewBridge
{

    private Object lock = new Object();

    public WebViewBridge(Context mContext)
    {
        super();

        synchronized (lock)
        {
        }

    }


    public String getText()
    {
        return null;
    }

    public void bindWebView(WebView mWebView)
    {
    }

    public void clear()
    {
    }

}
