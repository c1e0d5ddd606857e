/*
 * Callbacks a discount payment screen implements to receive the cash number, discount details,
 * available pay types and payment results, plus the failure of any of those requests.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface DiscountPaymentView extends BaseDataView {

    void showDiscountCashNum(CashNumResp cashNumResp);

    void showDiscount(DiscountResponse discountResponse);

    void showDiscountPayTypes(PayTypeListResp payTypeListResp);

    /**
     * Receives the throwable from any failed step, since the interface declares no separate error
     * callback for each request.
     */
    void showDiscountError(Throwable e);

    void showDiscountPaymentResult(ExternalPaymentBean externalPaymentBean);

    void showDiscountPayment(ExternalPaymentBean externalPaymentBean);
}
