/*
 * Goods list callbacks: the goods list arrives wrapped in HttpResult, its failure is a signal with
 * no data, and WuLiuInfoResp items arrive as a plain List; onHideLoading is declared here as well.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.distrubtion.network.response.WuLiuInfoResp;

import java.util.List;

public interface DistributionGoodsView extends LoadingView {
    /**
     * Takes no argument, so the failure reason is not passed to the view.
     */
    void onGoodsListFailed();

    void onGoodsListLoaded(HttpResult<GoodsListResp> data);

    void onWuLiuInfoLoaded(List<WuLiuInfoResp> data);

    void onHideLoading();
}
