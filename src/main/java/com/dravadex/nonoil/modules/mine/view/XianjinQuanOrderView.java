/*
 * List view over a List of XianjinQuanOrderResp that also takes a CouponsePayResponse on pay
 * success, a Throwable on error, and a refresh-start signal.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;

import java.util.List;

/**
 * 现金券订单列表页
 */

public interface XianjinQuanOrderView extends BaseListView<List<XianjinQuanOrderResp>>{

    /**
     * Takes the same response type as CouponPayView.onCouponPaySuccess.
     */
    void onCouponPaySuccess(CouponsePayResponse resp);
    void onError(Throwable throwable);
    void onRefreshStart();
}
