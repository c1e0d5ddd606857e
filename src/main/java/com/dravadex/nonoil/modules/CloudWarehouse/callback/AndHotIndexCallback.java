/*
 * Declares the two outcomes of the hot-index request. Their names are unique, so one screen can
 * implement this alongside other callbacks without clashes.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.AndHotIndexResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (AndHotIndexResp) on success, or the failure.
 */
public interface AndHotIndexCallback extends BaseDataView {

    void onHotIndexLoaded(AndHotIndexResp data);

    void onHotIndexError(Throwable throwable);
}
