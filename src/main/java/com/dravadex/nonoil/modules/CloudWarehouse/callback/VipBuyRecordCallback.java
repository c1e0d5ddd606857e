/*
 * A view implementing this gets the VipbuyrecordResp in onVipBuyRecordSuccess or the Throwable in
 * onVipBuyRecordError, and neither name collides with another callback.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.VipbuyrecordResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (VipbuyrecordResp) on success, or the failure.
 */
public interface VipBuyRecordCallback extends BaseDataView {

    void onVipBuyRecordSuccess(VipbuyrecordResp data);

    void onVipBuyRecordError(Throwable throwable);
}
