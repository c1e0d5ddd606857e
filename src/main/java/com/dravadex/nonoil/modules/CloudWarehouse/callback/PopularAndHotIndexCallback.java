/*
 * A presenter calls onPopularIndexLoaded with the PopularAndHotIndexResp or onPopularIndexError
 * with the Throwable, and the unique names keep them separate in a view implementing several
 * callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PopularAndHotIndexResp) on success, or the failure.
 */
public interface PopularAndHotIndexCallback extends BaseDataView {

    void onPopularIndexLoaded(PopularAndHotIndexResp data);

    void onPopularIndexError(Throwable throwable);
}
