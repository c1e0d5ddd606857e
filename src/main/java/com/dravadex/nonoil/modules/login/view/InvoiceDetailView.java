/*
 * Callbacks for a loaded LnvoiceDetailedResp or CheckDataResp. Check failures and general failures
 * go to two separate error callbacks, onCheckError and onError.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;

public interface InvoiceDetailView extends BaseDataView {
    void onInvoiceDetailLoaded(LnvoiceDetailedResp resp);

    void onCheckDataLoaded(CheckDataResp resp);

    void onCheckError(Throwable e);

    void onError(Throwable e);
}
