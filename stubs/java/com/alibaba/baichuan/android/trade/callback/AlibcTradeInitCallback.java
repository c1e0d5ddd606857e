package com.alibaba.baichuan.android.trade.callback;

/** Stands in for Alibaba Baichuan's set-up callback (com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback). */
public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
