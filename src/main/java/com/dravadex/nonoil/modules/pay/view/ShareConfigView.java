/*
 * Callbacks that deliver a ShareConfigResp on success or the Throwable on failure, on top of
 * LoadingView's loading-state methods.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface ShareConfigView extends LoadingView {
    void ShareConfigData(ShareConfigResp productResp);
    void loadFailed(Throwable throwable);
}
