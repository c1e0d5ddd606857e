/*
 * View contract with a separate showNoGoods call for the empty case and a callback that receives
 * the whole HttpResult wrapper around GoodsListResp.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.mvp.views.LoadingView;

public interface GoodsListView extends LoadingView {
    void showNoGoods();

    void showGoodsList(HttpResult<GoodsListResp> response);
}
