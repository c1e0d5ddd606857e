/*
 * Order detail callbacks: the PrdOrderDetailResp, an order-changed signal with no data, a
 * PayResponse on payment success, hiding loading, and retry.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;

/**
 * 我的订单详情
 */

public interface PrdOrderDetailView extends LoadingView {
    void onOrderChanged();

    void onPrdOrderDetailLoaded(PrdOrderDetailResp response);

    void onPaySuccess(PayResponse payResponse);

    void onHideLoading();

    void onRetry();
}
