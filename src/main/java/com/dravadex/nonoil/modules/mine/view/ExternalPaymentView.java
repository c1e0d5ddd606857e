/*
 * Callbacks for the external payment screen, built on BaseDataView: payment data, pay types, the
 * full description, the cash number and the saved pay detail each arrive through their own method,
 * and a buy failure arrives as text.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FullDesResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.SavePayDetailResp;

/**
 * 对外支付页
 */

public interface ExternalPaymentView extends BaseDataView {

    void onExternalPaymentLoaded(ExternalPaymentBean response);
    void onPayTypesLoaded(PayTypeListResp payTypeList);
    /**
     * The failure comes as a String message, not a Throwable.
     */
    void onBuyProductError(String msg);

    void onFullDescLoaded(FullDesResp response);
    void onCashNumLoaded(CashNumResp response);
    void onSavePayDetailLoaded(SavePayDetailResp response);
}
