/*
 * A view implementing this gets the PDDDetailsResp in onPDDDetailsLoaded or the Throwable in
 * onPDDDetailsError, and neither name collides with another callback here.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PDDDetailsResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PDDDetailsResp) on success, or the failure.
 */
public interface PDDDetailsCallback extends BaseDataView {

    void onPDDDetailsLoaded(PDDDetailsResp data);

    void onPDDDetailsError(Throwable throwable);
}
