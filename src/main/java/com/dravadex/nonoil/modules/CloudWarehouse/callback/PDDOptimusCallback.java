/*
 * onPDDOptimusLoaded receives the PDDOptimusResp and onPDDOptimusError the Throwable, and both
 * names are unique, so a view can implement this next to OptimusCallback.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PDDOptimusResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PDDOptimusResp) on success, or the failure.
 */
public interface PDDOptimusCallback extends BaseDataView {

    void onPDDOptimusLoaded(PDDOptimusResp data);

    void onPDDOptimusError(Throwable throwable);
}
