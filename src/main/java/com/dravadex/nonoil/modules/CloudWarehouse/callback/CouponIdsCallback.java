/*
 * Declares a view callback that receives a GetCouponIdsResp on success or a Throwable on failure,
 * and inherits LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.GetCouponIdsResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface CouponIdsCallback extends LoadingView {

    void onCouponIdsLoaded(GetCouponIdsResp resp);

    void onCouponIdsError(Throwable throwable);
}
