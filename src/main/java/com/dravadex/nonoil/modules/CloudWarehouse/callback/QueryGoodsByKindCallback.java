/*
 * Activity_JingDong implements this: onGoodsByKindLoaded receives a list that may be null or
 * empty, which ends paging there, and onGoodsByKindError marks the load-more failed before the
 * shared error handling.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.QueryGoodsByKindResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

import java.util.List;

/**
 * BaseDataView callback: its presenter passes the response context (the list of QueryGoodsByKindResp) on success, or the failure.
 */
public interface QueryGoodsByKindCallback extends BaseDataView {

    void onGoodsByKindLoaded(List<QueryGoodsByKindResp> data);

    void onGoodsByKindError(Throwable throwable);
}
