/*
 * Reports the goods SPU request to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (GoodsSpuResp) on success, or the failure.
 */
public interface GoodsSpuCallback extends BaseDataView {

    /**
     * Overloads onSuccess by parameter type, so a class can also implement other onSuccess
     * callbacks in this package.
     */
    void onSuccess(GoodsSpuResp data);

    void onGoodsSpuError(Throwable throwable);
}
