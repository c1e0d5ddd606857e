/*
 * Loading view that receives a loaded ApplyRecordResp and, separately, a plain text message.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;

/**
 * 申请记录页
 */

public interface ApplyRecordView extends LoadingView {

    void onApplyRecordLoaded(ApplyRecordResp response);
    /**
     * Takes a String rather than a Throwable, so callers pass text and not the error object.
     */
    void onMessage(String msg);
}
