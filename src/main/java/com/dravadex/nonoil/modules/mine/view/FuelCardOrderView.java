/*
 * List view whose data type is a List of FuelCardOrderResp; beyond the list calls it receives a
 * PayResponse, a YlZzResponse, a Throwable through showError, and show and hide loading requests,
 * so one screen can handle both querying orders and paying for them.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.mvp.views.BaseListView;

import java.util.List;

public interface FuelCardOrderView extends BaseListView<List<FuelCardOrderResp>> {

    /**
     * 支付完成
     */
    void showPayResult(PayResponse response);

    /**
     * 支付完成
     *
     * @param response 赠送
     */
    void showZzResult(YlZzResponse response);

    /**
     * 查询数据发生了异常
     *
     * @param error 异常
     */
    void showError(Throwable error);

    void showLoading();

    void hideLoading();

}
