/*
 * Callbacks that deliver a ShareRecordResp on success or the Throwable on failure, on top of
 * LoadingView's loading-state methods.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface ShareRecordView extends LoadingView {
    void ShareRecord(ShareRecordResp productResp);
    void loadFailed(Throwable throwable);
}
