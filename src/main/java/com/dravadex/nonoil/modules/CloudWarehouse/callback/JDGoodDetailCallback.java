/*
 * Delivers the JDGoodDetailResp detail, or the failure, to a view. Its method names are unique, so
 * a detail screen can combine it with other callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.JDGoodDetailResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (JDGoodDetailResp) on success, or the failure.
 */
public interface JDGoodDetailCallback extends BaseDataView {

    void onJDGoodDetailLoaded(JDGoodDetailResp data);

    void onJDGoodDetailError(Throwable throwable);
}
