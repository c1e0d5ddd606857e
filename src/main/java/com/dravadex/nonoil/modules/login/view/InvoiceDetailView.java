package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import java.util.List;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;

public interface InvoiceDetailView extends BaseDataView {
    void onInvoiceDetailLoaded(LnvoiceDetailedResp resp);

    void onCheckDataLoaded(CheckDataResp resp);

    void onCheckError(Throwable e);

    void onDefaultStationLoaded(DefaultStation station);

    void onStationsLoaded(List<DefaultStation> stations);

    void onInvoiceOrdersLoaded(LnvoiceOrderListResp resp);

    void onError(Throwable e);
}
