/*
 * Delivers low-price goods to a view as a list.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.LowPriceGoodsResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;
import java.util.List;

/**
 * BaseDataView callback: its presenter passes the response context (List<LowPriceGoodsResp>) on success, or the failure.
 */
public interface LowPriceGoodsListCallback extends BaseDataView {

    /**
     * An implementer should handle a null or empty list, for example by showing an empty state,
     * before reading any items from it.
     */
    void onLowPriceGoodsLoaded(List<LowPriceGoodsResp> data);

    void onLowPriceGoodsError(Throwable throwable);
}
