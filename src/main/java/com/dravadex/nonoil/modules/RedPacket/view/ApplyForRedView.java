/*
 * Callbacks a screen implements to receive an ApplyForRedResp on success or the Throwable on
 * failure.
 */
package com.dravadex.nonoil.modules.RedPacket.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyForRedResp;

public interface ApplyForRedView extends BaseDataView {

    //获取红包成功
    void onApplyForRedSuccess(ApplyForRedResp applyForRedResp);

    void onApplyForRedError(Throwable e);
}
