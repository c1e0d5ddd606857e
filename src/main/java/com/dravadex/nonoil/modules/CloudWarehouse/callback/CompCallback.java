/*
 * Delivers the CompResp result, or the failure, to a view through uniquely named methods.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.CompResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (CompResp) on success, or the failure.
 */
public interface CompCallback extends BaseDataView {

    void onCompLoaded(CompResp data);

    void onCompError(Throwable throwable);
}
