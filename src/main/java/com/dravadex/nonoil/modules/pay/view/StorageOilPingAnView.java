/*
 * Callbacks for a payment flow and a card lookup. An SMS send result, a payment query result, a
 * finished order and card information each arrive through their own method. The payment query and
 * the SMS callbacks both carry a PingAnSendSms, so implementors tell them apart by which method is
 * called.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.base.view.BaseDataView;

public interface StorageOilPingAnView extends BaseDataView {
    void singlePayQuery(PingAnSendSms pingAnSendSms);

    void onPingAnPaySuccess(PingAnOrder pingAnOrder);

    /**
     * This is the general failure callback, kept separate from onCardInfoRespErro, which covers
     * card-information errors.
     */
    void onError(Throwable throwable);

    void onPingAnSms(PingAnSendSms pingAnSendSms);

    void onCardInfoRespSuccess(CardInfoResp mPreCardListResp);

    void onCardInfoRespErro(Throwable throwable);
}
