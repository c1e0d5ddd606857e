/*
 * Callbacks for a payment screen. On success it receives the cash number, recharge discount, pay
 * types and an external payment bean. Failure arrives as a throwable, an empty notice or a
 * purchase error message string.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface PaymentView2 extends BaseDataView {

    void showCashNum(CashNumResp cashNumResp);

    void showPaymentDiscount(RechargeDiscountResp rechargeDiscountResp);

    void showPayTypes(PayTypeListResp payTypeListResp);

    void showPaymentExternal(ExternalPaymentBean paymentBean);

    void showPaymentError(Throwable throwable);

    void onPaymentEmpty();

    void onBuyProductError(String msg);
}
