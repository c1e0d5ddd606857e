/*
 * Success hands an OptimusResp to onOptimusLoaded and failure a Throwable to onOptimusError; the
 * unique names let one view combine this with other callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.OptimusResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (OptimusResp) on success, or the failure.
 */
public interface OptimusCallback extends BaseDataView {

    void onOptimusLoaded(OptimusResp data);

    void onOptimusError(Throwable throwable);
}
