/*
 * Callbacks a screen implements to receive an AredenvelopeResp on success or the Throwable on
 * failure.
 */
package com.dravadex.nonoil.modules.RedPacket.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.AredenvelopeResp;

public interface SendRedPacketView extends BaseDataView {

    //获取红包成功
    void onSendRedPacketSuccess(AredenvelopeResp aredenvelopeResp);

    void onSendRedPacketError(Throwable e);
}
