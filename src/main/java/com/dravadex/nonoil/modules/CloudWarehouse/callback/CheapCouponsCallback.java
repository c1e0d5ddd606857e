/*
 * Reports the cheap-coupons request to a view. Its names are unique, so it combines cleanly with
 * other callbacks on one screen.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.CheapCouponsResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (CheapCouponsResp) on success, or the failure.
 */
public interface CheapCouponsCallback extends BaseDataView {

    void onCheapCouponsLoaded(CheapCouponsResp data);

    void onCheapCouponsError(Throwable throwable);
}
