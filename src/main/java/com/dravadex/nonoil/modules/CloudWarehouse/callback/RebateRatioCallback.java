/*
 * A presenter calls onRebateRatioLoaded with the RebateRatioResp or onRebateRatioError with the
 * Throwable, and both names are unique among these callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.RebateRatioResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (RebateRatioResp) on success, or the failure.
 */
public interface RebateRatioCallback extends BaseDataView {

    void onRebateRatioLoaded(RebateRatioResp data);

    void onRebateRatioError(Throwable throwable);
}
