/*
 * Its generic onSuccess overloads by RebateIndenttestResp type, while onError(Throwable) merges
 * with any other callback's onError on the same view, so failures cannot be told apart.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (RebateIndenttestResp) on success, or the failure.
 */
public interface RebateIndentTestRefreshCallback extends BaseDataView {

    void onSuccess(RebateIndenttestResp data);

    void onError(Throwable throwable);
}
