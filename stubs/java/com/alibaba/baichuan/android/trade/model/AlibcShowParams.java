package com.alibaba.baichuan.android.trade.model;

/** Stands in for Alibaba Baichuan's page display options (com.alibaba.baichuan.android.trade.model.AlibcShowParams). */
public class AlibcShowParams {
    private String backUrl;

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
