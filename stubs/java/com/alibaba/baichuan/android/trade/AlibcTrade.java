package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/**
 * Stands in for Alibaba Baichuan's trade pages (com.alibaba.baichuan.android.trade.AlibcTrade).
 * Taobao can't be reached here: no page is opened and the caller's callback gets onFailure.
 */
public class AlibcTrade {
    static final int CODE_NOT_AVAILABLE = -1;

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        callback.onFailure(CODE_NOT_AVAILABLE, "Taobao is not available");
        return CODE_NOT_AVAILABLE;
    }
}
