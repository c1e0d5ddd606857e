/*
 * Callbacks a payment-settings screen implements: a list or a single setting, card info, payment
 * results, Alipay info and result, plus message, toast and error reporting, where showMessage and
 * showToast both take a plain string.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

import java.util.List;

public interface PaymentView extends BaseDataView {

    void showSettingList(List<SettingResp> resps);

    void showPaymentError();

    void showMessage(String message);

    void showCardInfo(CardInfoResp resp);

    void showSetting(SettingResp resp);

    void showPayResult(PayResponse response);

    void showToast(String message);

    void showAlipayInfo(AlipayResp resp);

    void showAlipayResult(AlipayResp resp);
}
