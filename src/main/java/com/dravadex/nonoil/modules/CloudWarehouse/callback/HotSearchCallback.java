/*
 * Delivers the hot-search words to a view. Its method names are unique, so a search screen can
 * combine it with history callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.HotSearchResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (HotSearchResp) on success, or the failure.
 */
public interface HotSearchCallback extends BaseDataView {

    void onHotSearchLoaded(HotSearchResp data);

    void onHotSearchError(Throwable throwable);
}
