/*
 * Invoice detail callbacks: separate loads deliver the detail, its order list, the check data, one
 * default station and a list of stations, and a single Throwable callback handles errors.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;

import java.util.List;

/**
 * 发票详情页
 */

public interface InvoiceDetailView extends LoadingView {
    void onInvoiceDetailLoaded(LnvoiceDetailedResp response);

    void onInvoiceOrdersLoaded(LnvoiceOrderListResp response);

    void onCheckDataLoaded(CheckDataResp response);

    /**
     * Receives a single DefaultStation, while onStationsLoaded receives a List of the same type.
     */
    void onDefaultStationLoaded(DefaultStation response);

    void onError(Throwable throwable);

    void onStationsLoaded(List<DefaultStation> results);
}
