/*
 * It shares RebateIndenttestResp with RebateIndentTestRefreshCallback, but its specific names keep
 * this delivery apart from that interface's generic onSuccess and onError.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (RebateIndenttestResp) on success, or the failure.
 */
public interface RebateIndentTestCallback extends BaseDataView {

    void onRebateIndentSuccess(RebateIndenttestResp data);

    void onRebateIndentError(Throwable throwable);
}
