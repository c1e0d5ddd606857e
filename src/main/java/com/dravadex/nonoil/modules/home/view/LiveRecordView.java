/*
 * Loading-aware view contract that receives a GetLiveRecordListResp, or the Throwable from a
 * failed load.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface LiveRecordView extends LoadingView {

    void showLiveRecords(GetLiveRecordListResp getLiveRecordListResp);

    void showLiveRecordsError(Throwable throwable1);

}
