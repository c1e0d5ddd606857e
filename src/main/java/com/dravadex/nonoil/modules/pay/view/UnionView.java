/*
 * Callbacks for a payment screen that receives payment options, bank lists, product card entries,
 * SMS results, payment query results and union card information. The methods unionOil, onSms and
 * unionsinglePayQuery all carry a PingAnSendSms, so the method being called is what identifies the
 * step.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.base.view.BaseDataView;

import java.util.List;

public interface UnionView extends BaseDataView {

    void unionOil(PingAnSendSms pingAnSendSms);

    void getPaymentList(Payment payment);

    void getBanks(PayAllBankResp payAllBankResp);

    /**
     * Failure here arrives as a plain message string, unlike onCardInfoRespErro, which receives
     * the Throwable.
     */
    void onBuyProductError(String message);

    /**
     * Receives a list of Payment's OtherProductsBean entries.
     */
    void cards(List<Payment.OtherProductsBean> list);

    void onSms(PingAnSendSms pingAnSendSms);

    void unionsinglePayQuery(PingAnSendSms pingAnSendSms);

    void onUnionCardInfoSuccess(CardInfoResp cardInfoResp);

    void onCardInfoRespErro(Throwable throwable);
}
