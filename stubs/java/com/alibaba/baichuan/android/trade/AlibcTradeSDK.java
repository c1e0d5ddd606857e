package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/** Stands in for Alibaba Baichuan's set-up (com.alibaba.baichuan.android.trade.AlibcTradeSDK): the service can't be reached, so set-up fails. */
public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onFailure(AlibcTrade.CODE_NOT_AVAILABLE, "Baichuan trade service is not available");
    }
}
