// Stands in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebView (JitPack only): a WebView whose
// page sends named messages through the "AndroidJsBridge" JavaScript object
// (send(handlerName, data, callbackId)); each goes to the handler registered under its name, or to
// the default handler, and the handler's answer goes back to the page as
// WebViewJavascriptBridge._handleMessageFromNative({responseId, responseData}).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Channel(), "AndroidJsBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Hands a message from the page to its handler; the answer goes back under callbackId. */
    public void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlerName != null && handlers.containsKey(handlerName)
                ? handlers.get(handlerName) : defaultHandler;
        if (handler == null) {
            return;
        }
        handler.handler(data, responseData -> {
            if (callbackId == null) {
                return;
            }
            try {
                JSONObject message = new JSONObject();
                message.put("responseId", callbackId);
                message.put("responseData", responseData);
                loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative("
                        + JSONObject.quote(message.toString()) + ");");
            } catch (JSONException e) {
                // a String always goes into a JSONObject
            }
        });
    }

    private class Channel {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}
