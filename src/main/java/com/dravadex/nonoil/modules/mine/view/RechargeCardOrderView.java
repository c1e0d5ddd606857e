/*
 * Recharge card order list view: a BaseListView over a List of RechargeCardOrderResp that adds
 * payment success, error, refresh start and end, and load-more end hooks.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderResp;

import java.util.List;

/**
 * 充值卡订单
 */

public interface RechargeCardOrderView extends BaseListView<List<RechargeCardOrderResp>> {

    void onPaySuccess(PayResponse injectableResponse);
    void onError(Throwable throwable);
    void onRefreshStart();
    void onRefreshEnd();

    void onLoadMoreEnd();
}
