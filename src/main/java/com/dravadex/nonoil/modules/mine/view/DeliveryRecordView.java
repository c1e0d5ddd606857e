/*
 * Delivery record callbacks that, unlike most views here, receive the whole HttpResult wrapper
 * rather than only its payload, for both the FaHuoJiLuResp and ReceiveResp loads, plus a
 * load-finished signal with no data.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.FaHuoJiLuResp;
import com.dravadex.nonoil.distrubtion.network.response.ReceiveResp;

public interface DeliveryRecordView extends LoadingView {
    void onLoadFinished();
    void onDeliveryRecordLoaded(HttpResult<FaHuoJiLuResp> data);
    void onReceiveLoaded(HttpResult<ReceiveResp> data);
}
