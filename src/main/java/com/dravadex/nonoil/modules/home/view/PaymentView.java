/*
 * View contract for payment that declares its own showLoading and receives an external payment
 * bean, a cash number and the list of pay types. A failed purchase is reported as a message
 * string.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface PaymentView extends BaseDataView {
    void showLoading();

    void showExternalPayment(ExternalPaymentBean result);

    void showCashNum(CashNumResp result);

    void showPayTypes(PayTypeListResp result);

    void onBuyProductError(String message);
}
