package com.alibaba.baichuan.trade.biz.context;

/** Stands in for Alibaba Baichuan's trade result (com.alibaba.baichuan.trade.biz.context.AlibcTradeResult); none is made here. */
public class AlibcTradeResult {
}
