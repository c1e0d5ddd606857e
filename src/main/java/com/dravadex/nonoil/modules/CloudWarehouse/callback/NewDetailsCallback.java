/*
 * A presenter calls onNewDetailsLoaded with the NewDetailsResp or onNewDetailsError with the
 * Throwable, and no other callback here uses those names.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.NewDetailsResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (NewDetailsResp) on success, or the failure.
 */
public interface NewDetailsCallback extends BaseDataView {

    void onNewDetailsLoaded(NewDetailsResp data);

    void onNewDetailsError(Throwable throwable);
}
