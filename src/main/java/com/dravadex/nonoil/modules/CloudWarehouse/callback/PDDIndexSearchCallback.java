/*
 * The PDDIndexSearchResp arrives in onPddSearchLoaded and a failure as a Throwable in
 * onPddSearchError, so one view can combine this with other callbacks without its methods
 * clashing.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PDDIndexSearchResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PDDIndexSearchResp) on success, or the failure.
 */
public interface PDDIndexSearchCallback extends BaseDataView {

    void onPddSearchLoaded(PDDIndexSearchResp data);

    void onPddSearchError(Throwable throwable);
}
