/*
 * Delivers the collage request's CollageResp, or the failure, to a view through uniquely named
 * methods.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.CollageResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (CollageResp) on success, or the failure.
 */
public interface CollageCallback extends BaseDataView {

    void onCollageLoaded(CollageResp data);

    void onCollageError(Throwable throwable);
}
