/*
 * After every page finish, runs a script that installs the bridge object once per page and
 * announces it with a WebViewJavascriptBridgeReady event. The webView field is kept for
 * subclasses.
 */
package com.dravadex.nonoil.common.ui.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Gives each page loaded into a BridgeWebView the WebViewJavascriptBridge object, through which
 * the page calls the handlers registered on the view: callHandler(name, data, callback) goes to
 * the view's "AndroidJsBridge" channel and the answer comes back to the callback.
 */
public class BridgeWebViewClient extends WebViewClient {

    /**
     * The early return stops a second injection from replacing the object and its pending
     * callbacks. A call with a callback stores it under an id such as cb_0_ followed by the
     * current time, and non-string data is sent as JSON. When native code passes
     * _handleMessageFromNative a message with a matching responseId, that callback runs once with
     * responseData and is then deleted. init does nothing, and send is callHandler with a null
     * name.
     */
    private static final String BRIDGE_SCRIPT = "javascript:(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={};var uid=0;"
            + "window.WebViewJavascriptBridge={"
            + "init:function(handler){},"
            + "callHandler:function(name,data,callback){var id=null;"
            + "if(callback){id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=callback;}"
            + "AndroidJsBridge.send(name,typeof data==='string'?data:JSON.stringify(data),id);},"
            + "send:function(data,callback){this.callHandler(null,data,callback);},"
            + "_handleMessageFromNative:function(json){var m=JSON.parse(json);var cb=callbacks[m.responseId];"
            + "if(cb){delete callbacks[m.responseId];cb(m.responseData);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injected on every finish because each new page starts without the object.
        view.loadUrl(BRIDGE_SCRIPT);
    }
}
