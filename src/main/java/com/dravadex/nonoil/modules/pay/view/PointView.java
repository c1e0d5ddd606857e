/*
 * Callbacks that deliver a PointResp on success or the Throwable on failure, on top of
 * LoadingView's loading-state methods.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface PointView extends LoadingView {
    void PointData(PointResp productResp);
    void loadFailed(Throwable throwable);
}
