/*
 * Invoice add-info callbacks: the add-info response, plus station loading, station saving and
 * station text messages.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;

/**
 * 发票添加信息页
 */

public interface InvoiceAddInfoView extends LoadingView {

    void onInvoiceAddInfoLoaded(LnvoiceAddInfoResp response);

    void onStationLoaded(StationResp response);

    void onStationMessage(String msg);

    /**
     * Receives the saved StationResp object, not a text message.
     */
    void onStationSaved(StationResp message);
}
