/*
 * It shares RebateHomeTestResp with RebateHomeTestRefreshCallback but uses other method names, so
 * a view implementing both receives each delivery in its own method.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (RebateHomeTestResp) on success, or the failure.
 */
public interface RebateHomeTestCallback extends BaseDataView {

    void onRebateHomeLoaded(RebateHomeTestResp data);

    void onRebateHomeError(Throwable throwable);
}
