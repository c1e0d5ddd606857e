/*
 * A view gets the PDDPayResp in onPDDPayLoaded or the Throwable in onPDDPayError, and no other
 * callback here shares either method name.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PDDPayResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PDDPayResp) on success, or the failure.
 */
public interface PDDPayCallback extends BaseDataView {

    void onPDDPayLoaded(PDDPayResp data);

    void onPDDPayError(Throwable throwable);
}
