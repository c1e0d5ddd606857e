/*
 * Callbacks for a payment screen. They carry invoice payment results, the list of pay types, card
 * info, a pay URL as a plain string, and one shared error callback. Three SMS callbacks all carry
 * PingAnSendSms, so the receiver can tell them apart only by which method was called.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;

public interface PaymentView extends BaseDataView {
    void onInvoicePaid(LnvoicePayResp resp);

    void onPayTypesLoaded(RechargePayTypeResp resp);

    void onPingAnSmsSent(PingAnSendSms resp);

    void onCardInfoLoaded(CardInfoResp resp);

    void onCardSmsSent(PingAnSendSms resp);

    void onSmsCodeSent(PingAnSendSms resp);

    void onPayUrlLoaded(String url);

    void onError(Throwable e);
}
