/*
 * Holds two shared, mutable static lists of live-stream goods, both null until some caller assigns
 * them.
 */
package com.dravadex.nonoil.common.constants;

import com.dravadex.nonoil.data.entities.response.LiveGoodsResp;

import java.util.List;

/**
 * 直播商品列表缓存
 */
public class LiveGoodsCache {
    // 直播商品列表
    public static List<LiveGoodsResp> liveGoodsList;

    public static List<LiveGoodsResp> liveGoodsBackup;
}
