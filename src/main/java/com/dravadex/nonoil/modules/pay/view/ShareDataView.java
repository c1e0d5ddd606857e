/*
 * Callbacks that deliver a ShareDataResp on success or the Throwable on failure, on top of
 * LoadingView's loading-state methods.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface ShareDataView extends LoadingView {
    void ShareData(ShareDataResp productResp);
    void loadFailed(Throwable throwable);
}
