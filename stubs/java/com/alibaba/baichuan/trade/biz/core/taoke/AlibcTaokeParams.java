package com.alibaba.baichuan.trade.biz.core.taoke;

/** Stands in for Alibaba Baichuan's affiliate ids (com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams). */
public class AlibcTaokeParams {
    private final String pid;
    private final String unionId;
    private final String subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }
}
