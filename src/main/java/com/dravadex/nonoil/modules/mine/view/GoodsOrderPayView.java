/*
 * List view typed with a single GoodsOrderResp rather than a List; it adds pay-result, error and
 * loading callbacks plus a loadMoreOrders hook, the same methods GoodsOrderView declares.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.mvp.views.BaseListView;

public interface GoodsOrderPayView extends BaseListView<GoodsOrderResp> {
    void showPayResult(PayResponse response);

    void showError(Throwable error);

    void showLoading();

    void hideLoading();

    void loadMoreOrders();
}
