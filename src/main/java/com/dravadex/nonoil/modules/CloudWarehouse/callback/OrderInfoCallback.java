/*
 * onSuccess(OrderInfoResp) is told apart from other callbacks' onSuccess only by its parameter
 * type, while failures use the separately named onOrderInfoError.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.OrderInfoResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (OrderInfoResp) on success, or the failure.
 */
public interface OrderInfoCallback extends BaseDataView {

    void onSuccess(OrderInfoResp data);

    void onOrderInfoError(Throwable throwable);
}
