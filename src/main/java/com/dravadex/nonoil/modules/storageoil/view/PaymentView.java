/*
 * Renewal and payment screen contract over BaseDataView. Separate callbacks deliver the AuthResp,
 * the external payment data, a RePhoneResp, the card payment result, a CashNumResp and the list of
 * pay types. showPayLoading is a loading signal specific to payment, and purchase failures arrive
 * as a String.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardPayResponse;

/**
 * 续费、支付页面
 */
public interface PaymentView extends BaseDataView {
    void showAuth(AuthResp authResp);

    void showExternalPayment(ExternalPaymentBean externalPaymentBean);

    void showRePhone(RePhoneResp rePhoneResp);

    void showCardPay(StorageOilCardPayResponse storageOilCardPayResponse);

    void showPayLoading();

    void showCashNum(CashNumResp cashNumResp);

    void showPayTypes(PayTypeListResp payTypeListResp);

    void onBuyProductError(String success);
}
