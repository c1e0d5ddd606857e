/*
 * List view typed with a single GoodsOrderResp; it adds a PayResponse callback, a Throwable
 * callback, show and hide loading calls, and a loadMoreOrders hook.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.mvp.views.BaseListView;

public interface GoodsOrderView extends BaseListView<GoodsOrderResp> {
    void showPayResult(PayResponse response);

    void showError(Throwable error);

    void showLoading();

    void hideLoading();

    void loadMoreOrders();
}
