package com.alibaba.baichuan.trade.biz;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

/** Stands in for Alibaba Baichuan's trade result callback (com.alibaba.baichuan.trade.biz.AlibcTradeCallback). */
public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult result);

    void onFailure(int code, String msg);
}
