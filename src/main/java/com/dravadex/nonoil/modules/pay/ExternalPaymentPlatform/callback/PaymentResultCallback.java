/*
 * Declares the callbacks that carry payment-platform results to a view, extending BaseDataView. An
 * implementer gets one typed response for each kind of request, or a message string through
 * onError.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.callback;

import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.mvp.views.BaseDataView;

/**
 * 支付平台返回数据接口
 */

public interface PaymentResultCallback extends BaseDataView {

    void onPayment(Payment data);

    void onDiscount(DiscountResponse data);

    void onExternalPayment(ExternalPaymentBean data);

    /**
     * The parameter named invoiceNo carries the whole LnvoicePayResp response, not just a number.
     */
    void onInvoicePay(LnvoicePayResp invoiceNo);

    void onPayAllBankResult(PayAllBankResp payAllBankResp);

    void onError(String msg);
}
