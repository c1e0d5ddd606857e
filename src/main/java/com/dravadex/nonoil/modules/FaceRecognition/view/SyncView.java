package com.dravadex.nonoil.modules.FaceRecognition.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.SyncResp;

/**
 * Screen contract for order sync: showSync receives each SyncResp from the presenter's subscriber.
 */
public interface SyncView extends BaseDataView {
    void showLoading();
    void showSync(SyncResp syncResp);
}
