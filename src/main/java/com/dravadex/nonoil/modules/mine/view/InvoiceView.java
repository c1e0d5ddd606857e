/*
 * Invoice screen callbacks on BaseDataView: invoice data, add-info, invoice pay, pay types and the
 * station address each arrive through their own method, while failures come either as a text
 * message or as a Throwable.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;

/**
 * 发票页
 */

public interface InvoiceView extends BaseDataView{
    void onInvoiceLoaded(LnvoiceInvoiceResp response);

    void onInvoiceAddInfoLoaded(LnvoiceAddInfoResp response);

    void onInvoicePayLoaded(LnvoicePayResp response);

    /**
     * Takes the same PayTypeListResp type as ExternalPaymentView.onPayTypesLoaded.
     */
    void onPayTypesLoaded(PayTypeListResp response);

    void onStationAddressLoaded(StationAddressResp response);

    /**
     * A text channel, distinct from onError, which carries the exception object.
     */
    void onInvoiceMessage(String msg);

    void onError(Throwable throwable);
}
