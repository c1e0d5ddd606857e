/*
 * View contract that receives the NewHomeLiveResp result, with no error callback of its own.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface NewHomeLiveView extends BaseDataView {
    void showNewHomeLive(NewHomeLiveResp result);
}
