/*
 * Callbacks for paying a batch recharge order. Success delivers the DoPayBatchRechargeOrderResp,
 * and failure delivers the Throwable, so the view can show the cause.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.nonoil.base.view.BaseDataView;

public interface NewPingAnView  extends BaseDataView {
    void onPayBatchRechargeOrderSuccess(DoPayBatchRechargeOrderResp doPayBatchRechargeOrderResp);
    void onPayBatchRechargeOrderErro(Throwable throwable);
}
