/*
 * A view implementing this gets the ShowCommodityResp in onShowCommodityLoaded or the Throwable in
 * onShowCommodityError, and neither name is used by another callback here.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.ShowCommodityResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (ShowCommodityResp) on success, or the failure.
 */
public interface ShowCommodityCallback extends BaseDataView {

    void onShowCommodityLoaded(ShowCommodityResp data);

    void onShowCommodityError(Throwable throwable);
}
